/*
 * Declares the binding for the item_trainer_price layout, which has no bindable variables and
 * exposes no view fields. Only static factories remain: they inflate the layout or attach to a
 * view already inflated from it. Overloads without a component argument forward DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the item_trainer_price layout.
 */
public abstract class ItemTrainerPriceBinding extends ViewDataBinding {
  protected ItemTrainerPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTrainerPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The price layout id here fixes what gets inflated.
    return ViewDataBinding.<ItemTrainerPriceBinding>inflateInternal(inflater, R.layout.item_trainer_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainerPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<ItemTrainerPriceBinding>inflateInternal(inflater, R.layout.item_trainer_price, null, false, component);
  }

  public static ItemTrainerPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainerPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout; the cast expects that layout id to yield this
    // binding type.
    return (ItemTrainerPriceBinding)bind(component, view, R.layout.item_trainer_price);
  }
}
