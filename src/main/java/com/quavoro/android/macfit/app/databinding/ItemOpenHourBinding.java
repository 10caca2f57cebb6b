/*
 * Declares the opening-hours row binding: a bindable OpenHour in mItem and factories that inflate
 * item_open_hour or bind an existing view. It exposes no view fields, because the subclass keeps
 * its two text views private. setItem is left to the subclass.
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
import com.quavoro.android.macfit.app.model.clubdetail.response.OpenHour;

/**
 * Binding for the item_open_hour layout.
 */
public abstract class ItemOpenHourBinding extends ViewDataBinding {
  /**
   * Last model given to setItem; null until then.
   */
  @Bindable
  protected OpenHour mItem;

  /**
   * No view arguments: only the component, the root and the local field count go to the base
   * constructor.
   */
  protected ItemOpenHourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OpenHour item);

  @Nullable
  public OpenHour getItem() {
    return mItem;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and forward to the
   * deprecated overloads.
   */
  @NonNull
  public static ItemOpenHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenHourBinding>inflateInternal(inflater, R.layout.item_open_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root to a container.
    return ViewDataBinding.<ItemOpenHourBinding>inflateInternal(inflater, R.layout.item_open_hour, null, false, component);
  }

  public static ItemOpenHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns to this type; the view should be the root of an
   * item_open_hour layout.
   */
  @Deprecated
  public static ItemOpenHourBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenHourBinding)bind(component, view, R.layout.item_open_hour);
  }
}
