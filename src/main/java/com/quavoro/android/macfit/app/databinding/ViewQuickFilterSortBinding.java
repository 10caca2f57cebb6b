/*
 * Gives the view_quick_filter_sort layout a binding type, with static factories that inflate the
 * layout or bind an existing view. Each overload without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload. That overload then does
 * the inflating or binding through ViewDataBinding. The concrete subclass holds the actual view
 * references.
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
 * Binding for the view_quick_filter_sort layout.
 */
public abstract class ViewQuickFilterSortBinding extends ViewDataBinding {
  protected ViewQuickFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewQuickFilterSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickFilterSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuickFilterSortBinding>inflateInternal(inflater, R.layout.view_quick_filter_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuickFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickFilterSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the layout is inflated without a root and is not attached anywhere.
    return ViewDataBinding.<ViewQuickFilterSortBinding>inflateInternal(inflater, R.layout.view_quick_filter_sort, null, false, component);
  }

  public static ViewQuickFilterSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuickFilterSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_quick_filter_sort.
    return (ViewQuickFilterSortBinding)bind(component, view, R.layout.view_quick_filter_sort);
  }
}
