/*
 * Gives typed access to the single ShimmerSkeletonView of the landing action-button skeleton
 * layout and holds a primitive isLoading flag. The flag's getter is here and its setter is
 * abstract, so a subclass decides how a change reaches the view. Each static factory either
 * inflates layout_item_landing_action_button_skeleton or wraps a view already inflated from it,
 * then casts the library's result to this type.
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
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView;

public abstract class LayoutItemLandingActionButtonSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerSkeletonView skeletonButton;

  /**
   * A primitive boolean, so it starts false and can never be null.
   */
  @Bindable
  protected boolean mIsLoading;

  protected LayoutItemLandingActionButtonSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerSkeletonView skeletonButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonButton = skeletonButton;
  }

  /**
   * An implementation must store into mIsLoading, because getIsLoading reads only that field.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutItemLandingActionButtonSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes on whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLandingActionButtonSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached.
    return (LayoutItemLandingActionButtonSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_landing_action_button_skeleton, null, false, component);
  }

  @NonNull
  public static LayoutItemLandingActionButtonSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLandingActionButtonSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root during inflation.
    return (LayoutItemLandingActionButtonSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_landing_action_button_skeleton, root, attachToRoot, component);
  }

  public static LayoutItemLandingActionButtonSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLandingActionButtonSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Inflates nothing. The cast assumes the view came from
    // layout_item_landing_action_button_skeleton.
    return (LayoutItemLandingActionButtonSkeletonBinding)bind(component, view, R.layout.layout_item_landing_action_button_skeleton);
  }
}
