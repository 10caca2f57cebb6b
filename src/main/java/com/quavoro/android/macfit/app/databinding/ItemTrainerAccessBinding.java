/*
 * Abstract binding for the item_trainer_access layout, holding a tick image, an access text view
 * and a bindable String item. Its static inflate and bind factories pass
 * R.layout.item_trainer_access to ViewDataBinding, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). ItemTrainerAccessBindingImpl implements setItem and
 * writes the string into tvAccess.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemTrainerAccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final MaterialTextView tvAccess;

  /**
   * The text to display; null is accepted.
   */
  @Bindable
  protected String mItem;

  /**
   * Receives imgTick and tvAccess in this order, and the subclass takes them from bindings slots 2
   * and 1.
   */
  protected ItemTrainerAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTick, MaterialTextView tvAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTick = imgTick;
    this.tvAccess = tvAccess;
  }

  /**
   * Implementations record the string and schedule a rebind instead of setting the text directly.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainerAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTrainerAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainerAccessBinding>inflateInternal(inflater, R.layout.item_trainer_access, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainerAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTrainerAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller has to add the returned root to a parent.
    return ViewDataBinding.<ItemTrainerAccessBinding>inflateInternal(inflater, R.layout.item_trainer_access, null, false, component);
  }

  public static ItemTrainerAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTrainerAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_trainer_access.
    return (ItemTrainerAccessBinding)bind(component, view, R.layout.item_trainer_access);
  }
}
