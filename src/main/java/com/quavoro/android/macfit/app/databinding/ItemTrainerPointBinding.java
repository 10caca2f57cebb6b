/*
 * Declares the binding type for item_trainer_point. It holds one bindable PointDetail item, and
 * there are no view fields. The subclass receives the item through the abstract setItem and moves
 * it into its own private views. Every inflate overload ends in inflateInternal with this layout
 * id, and bind attaches to a view that was already inflated. The overloads without a component use
 * the default component.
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
import com.quavoro.android.macfit.app.model.trainer.response.PointDetail;

/**
 * Binding for the item_trainer_point layout.
 */
public abstract class ItemTrainerPointBinding extends ViewDataBinding {
  @Bindable
  protected PointDetail mItem;

  /**
   * There are no view parameters, because the views this layout binds are held privately by the
   * subclass.
   */
  protected ItemTrainerPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PointDetail item);

  @Nullable
  public PointDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainerPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTrainerPointBinding>inflateInternal(inflater, R.layout.item_trainer_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainerPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view unattached.
    return ViewDataBinding.<ItemTrainerPointBinding>inflateInternal(inflater, R.layout.item_trainer_point, null, false, component);
  }

  public static ItemTrainerPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainerPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_trainer_point.
    return (ItemTrainerPointBinding)bind(component, view, R.layout.item_trainer_point);
  }
}
