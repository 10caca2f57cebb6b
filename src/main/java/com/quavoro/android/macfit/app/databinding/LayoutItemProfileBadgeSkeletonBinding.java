/*
 * Exposes the profile badge skeleton layout as a binding with no view references and no variables,
 * so it offers only inflation and binding entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with layout_item_profile_badge_skeleton, and each bind overload
 * wraps a view that is already inflated. The overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the layout_item_profile_badge_skeleton layout.
 */
public abstract class LayoutItemProfileBadgeSkeletonBinding extends ViewDataBinding {
  /**
   * There are no child views to store; the implementation passes a local field count of 0.
   */
  protected LayoutItemProfileBadgeSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemProfileBadgeSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemProfileBadgeSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemProfileBadgeSkeletonBinding>inflateInternal(inflater, R.layout.layout_item_profile_badge_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemProfileBadgeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemProfileBadgeSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemProfileBadgeSkeletonBinding>inflateInternal(inflater, R.layout.layout_item_profile_badge_skeleton, null, false, component);
  }

  public static LayoutItemProfileBadgeSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemProfileBadgeSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_item_profile_badge_skeleton.
    return (LayoutItemProfileBadgeSkeletonBinding)bind(component, view, R.layout.layout_item_profile_badge_skeleton);
  }
}
