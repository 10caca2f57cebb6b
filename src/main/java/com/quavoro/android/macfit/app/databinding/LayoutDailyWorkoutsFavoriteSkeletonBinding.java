/*
 * Exposes the single ShimmerSkeletonView of the daily-workouts favourite skeleton layout and a
 * primitive isLoading flag. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.layout_daily_workouts_favorite_skeleton. The subclass implements setIsLoading and
 * applies the flag to the view.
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

public abstract class LayoutDailyWorkoutsFavoriteSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerSkeletonView skeletonCard;

  /**
   * Being primitive, the flag starts as false and can never be null, unlike the Boolean flags of
   * the other layouts.
   */
  @Bindable
  protected boolean mIsLoading;

  protected LayoutDailyWorkoutsFavoriteSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerSkeletonView skeletonCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonCard = skeletonCard;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the last value set, or false if the setter has never run.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutDailyWorkoutsFavoriteSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short overloads fill in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDailyWorkoutsFavoriteSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDailyWorkoutsFavoriteSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller receives a detached root.
    return ViewDataBinding.<LayoutDailyWorkoutsFavoriteSkeletonBinding>inflateInternal(inflater, R.layout.layout_daily_workouts_favorite_skeleton, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDailyWorkoutsFavoriteSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyWorkoutsFavoriteSkeletonBinding>inflateInternal(inflater, R.layout.layout_daily_workouts_favorite_skeleton, root, attachToRoot, component);
  }

  public static LayoutDailyWorkoutsFavoriteSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailyWorkoutsFavoriteSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this skeleton layout.
    return (LayoutDailyWorkoutsFavoriteSkeletonBinding)bind(component, view, R.layout.layout_daily_workouts_favorite_skeleton);
  }
}
