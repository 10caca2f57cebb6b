/*
 * Declares the view references and the bindable WorkoutHomeGym item for the daily-workout card
 * layout item_daily_workouts_new, with static factories that inflate or bind that layout into this
 * type. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the ones that take it. The concrete subclass supplies setItem and the logic that writes the
 * views.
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
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym;

public abstract class ItemDailyWorkoutsNewBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradientBottom;

  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final ImageView ivFavoriteIcon;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivWorkoutTypeIcon;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvWorkoutDescription;

  /**
   * Holds the last value passed to the subclass's setItem; it is null until one is set, and
   * getItem returns it as stored.
   */
  @Bindable
  protected WorkoutHomeGym mItem;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments are stored as given.
   */
  protected ItemDailyWorkoutsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradientBottom, MaterialCardView cvSlider, ImageView imgSlider, ImageView ivFavoriteIcon,
      ImageView ivLevel, ImageView ivWorkoutTypeIcon, MaterialTextView tvTime,
      MaterialTextView tvTitle, MaterialTextView tvWorkoutDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientBottom = bgGradientBottom;
    this.cvSlider = cvSlider;
    this.imgSlider = imgSlider;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivLevel = ivLevel;
    this.ivWorkoutTypeIcon = ivWorkoutTypeIcon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWorkoutDescription = tvWorkoutDescription;
  }

  public abstract void setItem(@Nullable WorkoutHomeGym item);

  @Nullable
  public WorkoutHomeGym getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new view to root, and false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ItemDailyWorkoutsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyWorkoutsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyWorkoutsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyWorkoutsNewBinding>inflateInternal(inflater, R.layout.item_daily_workouts_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDailyWorkoutsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyWorkoutsNewBinding>inflateInternal(inflater, R.layout.item_daily_workouts_new, null, false, component);
  }

  /**
   * Binds an existing item_daily_workouts_new view tree instead of inflating a new one.
   */
  public static ItemDailyWorkoutsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyWorkoutsNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyWorkoutsNewBinding)bind(component, view, R.layout.item_daily_workouts_new);
  }
}
