/*
 * Gives typed access to the views of the layout_gps_toolbar layout, here a single ImageView,
 * imgBack. Callers get an instance either by inflating the layout through one of the inflate
 * overloads or by wrapping an already inflated view with bind. The overloads without a component
 * fill in DataBindingUtil's default component. Every path ends in a ViewDataBinding helper keyed
 * on this layout's id.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the layout_gps_toolbar layout.
 */
public abstract class LayoutGpsToolbarBinding extends ViewDataBinding {
  /**
   * Final, so it is assigned once by the constructor and stays the same view for the life of the
   * binding.
   */
  @NonNull
  public final ImageView imgBack;

  protected LayoutGpsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  @NonNull
  public static LayoutGpsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the deprecated four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGpsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGpsToolbarBinding>inflateInternal(inflater, R.layout.layout_gps_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGpsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGpsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutGpsToolbarBinding>inflateInternal(inflater, R.layout.layout_gps_toolbar, null, false, component);
  }

  public static LayoutGpsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGpsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGpsToolbarBinding)bind(component, view, R.layout.layout_gps_toolbar);
  }
}
