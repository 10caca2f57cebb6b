/*
 * Declares the typed view references and the three bindable variables for the gym workout card,
 * plus static inflate and bind factories that return a binding for
 * item_landing_daily_workouts_gym. The constructor sets every view reference once, as a final
 * field, and subclasses must implement the three setters. The getters return the stored fields
 * without any extra work.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.LandingDailyWorkoutsClickListener;
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym;

public abstract class ItemLandingDailyWorkoutsGymBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradientBottom;

  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final View dot;

  @NonNull
  public final ImageView ivFavoriteIcon;

  @NonNull
  public final ImageView ivWorkoutSlider;

  @NonNull
  public final ImageView ivWorkoutTypeIcon;

  /**
   * This is the binding of an included skeleton layout, not a View, so its own setters and
   * bindings are reached through it.
   */
  @NonNull
  public final LayoutItemLandingDailyWorkoutsGymSkeletonBinding skeletonLayout;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvWorkoutDescription;

  /**
   * These protected fields are written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected LandingDailyWorkoutsClickListener mClickListener;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected WorkoutHomeGym mItem;

  protected ItemLandingDailyWorkoutsGymBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgGradientBottom, MaterialCardView cvSlider, View dot,
      ImageView ivFavoriteIcon, ImageView ivWorkoutSlider, ImageView ivWorkoutTypeIcon,
      LayoutItemLandingDailyWorkoutsGymSkeletonBinding skeletonLayout, MaterialTextView tvTime,
      MaterialTextView tvTitle, MaterialTextView tvWorkoutDescription) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientBottom = bgGradientBottom;
    this.cvSlider = cvSlider;
    this.dot = dot;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivWorkoutSlider = ivWorkoutSlider;
    this.ivWorkoutTypeIcon = ivWorkoutTypeIcon;
    this.skeletonLayout = skeletonLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWorkoutDescription = tvWorkoutDescription;
  }

  public abstract void setClickListener(@Nullable LandingDailyWorkoutsClickListener clickListener);

  @Nullable
  public LandingDailyWorkoutsClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setItem(@Nullable WorkoutHomeGym item);

  @Nullable
  public WorkoutHomeGym getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLandingDailyWorkoutsGymBinding inflate(@NonNull LayoutInflater inflater) {
    // Each inflate overload ends in inflateInternal with this layout; the overloads without a
    // component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingDailyWorkoutsGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingDailyWorkoutsGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingDailyWorkoutsGymBinding>inflateInternal(inflater, R.layout.item_landing_daily_workouts_gym, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingDailyWorkoutsGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and does not attach, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemLandingDailyWorkoutsGymBinding>inflateInternal(inflater, R.layout.item_landing_daily_workouts_gym, null, false, component);
  }

  public static ItemLandingDailyWorkoutsGymBinding bind(@NonNull View view) {
    // The view passed in must be the root of an already inflated item_landing_daily_workouts_gym
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingDailyWorkoutsGymBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (ItemLandingDailyWorkoutsGymBinding)bind(component, view, R.layout.item_landing_daily_workouts_gym);
  }
}
