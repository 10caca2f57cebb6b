/*
 * Abstract base for the item_landing_background layout. It exposes no views or variables, only
 * static factories that inflate that layout or wrap an already inflated view; every factory
 * resolves to inflateInternal or ViewDataBinding.bind with R.layout.item_landing_background.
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

public abstract class ItemLandingBackgroundBinding extends ViewDataBinding {
  /**
   * localFieldCount is the number of observable fields the concrete binding watches.
   */
  protected ItemLandingBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLandingBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<ItemLandingBackgroundBinding>inflateInternal(inflater, R.layout.item_landing_background, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemLandingBackgroundBinding>inflateInternal(inflater, R.layout.item_landing_background, null, false, component);
  }

  public static ItemLandingBackgroundBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_landing_background instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLandingBackgroundBinding)bind(component, view, R.layout.item_landing_background);
  }
}
