/*
 * Abstract binding for the locked profile item layout, holding final references to an image view,
 * a text view and the root ConstraintLayout that a generated subclass hands in. The static inflate
 * and bind methods without a component fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those overloads inflate or bind R.layout.item_locked_profile through
 * ViewDataBinding's internal helpers and return the binding created for it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemLockedProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final MaterialTextView tvItem;

  @NonNull
  public final ConstraintLayout viewLockedProfile;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch; the
   * generated subclass passes 0.
   */
  protected ItemLockedProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem, MaterialTextView tvItem, ConstraintLayout viewLockedProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.tvItem = tvItem;
    this.viewLockedProfile = viewLockedProfile;
  }

  @NonNull
  public static ItemLockedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLockedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLockedProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLockedProfileBinding>inflateInternal(inflater, R.layout.item_locked_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLockedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view whose root layout parameters
    // from the XML are not applied until it is added somewhere.
    return ViewDataBinding.<ItemLockedProfileBinding>inflateInternal(inflater, R.layout.item_locked_profile, null, false, component);
  }

  @Deprecated
  public static ItemLockedProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one, casting the result to
    // this type.
    return (ItemLockedProfileBinding)bind(component, view, R.layout.item_locked_profile);
  }
}
