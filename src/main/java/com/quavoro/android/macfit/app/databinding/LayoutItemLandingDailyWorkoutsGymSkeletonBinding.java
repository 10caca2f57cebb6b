/*
 * Declares the binding for the layout_item_landing_daily_workouts_gym_skeleton layout: typed
 * references to its three shimmer views (image, level, title) and a bindable loading flag whose
 * setter a subclass supplies. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate the layout through
 * inflateInternal. bind attaches to an already inflated view of the same layout and casts the
 * result.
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

public abstract class LayoutItemLandingDailyWorkoutsGymSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerSkeletonView skeletonImage;

  @NonNull
  public final ShimmerSkeletonView skeletonLevel;

  @NonNull
  public final ShimmerSkeletonView skeletonTitle;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Parameter order is image, level, title; a caller that passes views in layout order must
   * reorder them to match, as LayoutItemLandingDailyWorkoutsGymSkeletonBindingImpl does.
   */
  protected LayoutItemLandingDailyWorkoutsGymSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerSkeletonView skeletonImage, ShimmerSkeletonView skeletonLevel,
      ShimmerSkeletonView skeletonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonImage = skeletonImage;
    this.skeletonLevel = skeletonLevel;
    this.skeletonTitle = skeletonTitle;
  }

  /**
   * LayoutItemLandingDailyWorkoutsGymSkeletonBindingImpl stores the value, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setIsLoading(boolean IsLoading);

  /**
   * Returns the last value set, not state read back from the views.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutItemLandingDailyWorkoutsGymSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemLandingDailyWorkoutsGymSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemLandingDailyWorkoutsGymSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLandingDailyWorkoutsGymSkeletonBinding>inflateInternal(inflater, R.layout.layout_item_landing_daily_workouts_gym_skeleton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemLandingDailyWorkoutsGymSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a root that is not attached to any view group.
    return ViewDataBinding.<LayoutItemLandingDailyWorkoutsGymSkeletonBinding>inflateInternal(inflater, R.layout.layout_item_landing_daily_workouts_gym_skeleton, null, false, component);
  }

  public static LayoutItemLandingDailyWorkoutsGymSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLandingDailyWorkoutsGymSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LayoutItemLandingDailyWorkoutsGymSkeletonBinding)bind(component, view, R.layout.layout_item_landing_daily_workouts_gym_skeleton);
  }
}
