/*
 * Holds typed references to the three views of the item_about_trainer layout, an action icon, an
 * action title and a description. It also gives static inflate and bind entry points, which route
 * to ViewDataBinding with that layout id. The overloads without a component use DataBindingUtil's
 * default component. The layout has no bindable variables here, so callers fill the views directly
 * through these fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemAboutTrainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final MaterialTextView tvActionTitle;

  @NonNull
  public final MaterialTextView tvDescription;

  /**
   * The views must arrive in the order icon, action title, description. The concrete subclass
   * supplies them from its bindings array.
   */
  protected ItemAboutTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, MaterialTextView tvActionTitle, MaterialTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.tvActionTitle = tvActionTitle;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemAboutTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAboutTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAboutTrainerBinding>inflateInternal(inflater, R.layout.item_about_trainer, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemAboutTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAboutTrainerBinding>inflateInternal(inflater, R.layout.item_about_trainer, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an existing view inflated from item_about_trainer, using the default component.
   */
  public static ItemAboutTrainerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutTrainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that the layout id resolves to this binding type.
    return (ItemAboutTrainerBinding)bind(bindingComponent, view, R.layout.item_about_trainer);
  }
}
