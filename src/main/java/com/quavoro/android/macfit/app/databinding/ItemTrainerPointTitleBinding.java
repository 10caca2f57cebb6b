/*
 * Declares the binding for the item_trainer_point_title layout, whose single bindable variable is
 * a nullable String item rather than a model object. A concrete subclass stores and displays it.
 * Static factories inflate the layout or bind an existing view, and overloads without a component
 * argument forward DataBindingUtil's default component to the overloads that take one.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the item_trainer_point_title layout.
 */
public abstract class ItemTrainerPointTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected ItemTrainerPointTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainerPointTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component so this path matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerPointTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the title layout id makes the returned binding correspond to
    // item_trainer_point_title.
    return ViewDataBinding.<ItemTrainerPointTitleBinding>inflateInternal(inflater, R.layout.item_trainer_point_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainerPointTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerPointTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller places the returned root view itself.
    return ViewDataBinding.<ItemTrainerPointTitleBinding>inflateInternal(inflater, R.layout.item_trainer_point_title, null, false, component);
  }

  public static ItemTrainerPointTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainerPointTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the title layout id resolves to this type.
    return (ItemTrainerPointTitleBinding)bind(component, view, R.layout.item_trainer_point_title);
  }
}
