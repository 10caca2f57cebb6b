/*
 * Declares the binding for the layout_item_landing_change_club_skeleton layout: a typed reference
 * to its shimmer button view and a bindable loading flag whose setter a subclass supplies. The
 * component-free inflate overloads look up DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate the layout via inflateInternal. bind wraps a view already
 * inflated from that layout and casts the result to this type.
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

public abstract class LayoutItemLandingChangeClubSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerSkeletonView skeletonButton;

  @Bindable
  protected boolean mIsLoading;

  protected LayoutItemLandingChangeClubSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerSkeletonView skeletonButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonButton = skeletonButton;
  }

  /**
   * LayoutItemLandingChangeClubSkeletonBindingImpl stores the value, sets a dirty bit and requests
   * a rebind.
   */
  public abstract void setIsLoading(boolean IsLoading);

  /**
   * Returns the stored value, not the state of any view.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutItemLandingChangeClubSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemLandingChangeClubSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemLandingChangeClubSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLandingChangeClubSkeletonBinding>inflateInternal(inflater, R.layout.layout_item_landing_change_club_skeleton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemLandingChangeClubSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false leave the inflated root detached from any view group.
    return ViewDataBinding.<LayoutItemLandingChangeClubSkeletonBinding>inflateInternal(inflater, R.layout.layout_item_landing_change_club_skeleton, null, false, component);
  }

  public static LayoutItemLandingChangeClubSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLandingChangeClubSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (LayoutItemLandingChangeClubSkeletonBinding)bind(component, view, R.layout.layout_item_landing_change_club_skeleton);
  }
}
