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

/**
 * DataBinding base class for R.layout.item_landing_daily_workouts
 */
public abstract class ItemLandingDailyWorkoutsBinding extends ViewDataBinding {
  /**
   * All nine views are required. Each final field is set once by the constructor.
   */
  @NonNull
  public final View bgGradientBottom;

  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final ImageView ivFavoriteIcon;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivWorkoutSlider;

  @NonNull
  public final ImageView ivWorkoutTypeIcon;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvWorkoutDescription;

  /**
   * Protected so the implementation's setItem can store it for the next rebind.
   */
  @Bindable
  protected WorkoutHomeGym mItem;

  /**
   * A second layout variable. Like item, it is written only by the subclass setter and read by the
   * getter.
   */
  @Bindable
  protected LandingDailyWorkoutsClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks.
   */
  protected ItemLandingDailyWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgGradientBottom, MaterialCardView cvSlider,
      ImageView ivFavoriteIcon, ImageView ivLevel, ImageView ivWorkoutSlider,
      ImageView ivWorkoutTypeIcon, MaterialTextView tvTime, MaterialTextView tvTitle,
      MaterialTextView tvWorkoutDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientBottom = bgGradientBottom;
    this.cvSlider = cvSlider;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivLevel = ivLevel;
    this.ivWorkoutSlider = ivWorkoutSlider;
    this.ivWorkoutTypeIcon = ivWorkoutTypeIcon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWorkoutDescription = tvWorkoutDescription;
  }

  /**
   * Return the currently set variable item
   *
   * @return item  Nullable
   */
  @Nullable
  public WorkoutHomeGym getItem() {
    // Returns whatever setItem last stored, which may be null and may not be shown yet.
    return mItem;
  }

  /**
   * Bind the value, invalidating the target and notify change on binding if there is any difference from the current value.
   * @param item item  Nullable
   */
  public abstract void setItem(@Nullable WorkoutHomeGym item);

  /**
   * Return the currently set variable clickListener
   *
   * @return clickListener  Nullable
   */
  @Nullable
  public LandingDailyWorkoutsClickListener getClickListener() {
    // Returns the listener last stored by setClickListener, which may be null.
    return mClickListener;
  }

  /**
   * Bind the value, invalidating the target and notify change on binding if there is any difference from the current value.
   * @param clickListener clickListener  Nullable
   */
  public abstract void setClickListener(@Nullable LandingDailyWorkoutsClickListener clickListener);

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent 	The view group that these bindings will be attached to. 
   * The binding then attaches the created view to this view group, 
   * but the {@code attachToParent} parameter determines whether this attachment is done.
   * @param attachToParent 	Whether the created view should be attached to the parent. 
   * If false, the caller needs to take care of attaching the returned View to the parent.
   */
  @NonNull
  public static ItemLandingDailyWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; prefer this over the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent 	The view group that these bindings will be attached to. 
   * The binding then attaches the created view to this view group, 
   * but the {@code attachToParent} parameter determines whether this attachment is done.
   * @param attachToParent 	Whether the created view should be attached to the parent. 
   * If false, the caller needs to take care of attaching the returned View to the parent.
   */
  @NonNull
  @Deprecated
  public static ItemLandingDailyWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is attached to parent only when attachToParent is true. Otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<ItemLandingDailyWorkoutsBinding>inflateInternal(inflater, R.layout.item_landing_daily_workouts, parent, attachToParent, component);
  }

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   */
  @NonNull
  public static ItemLandingDailyWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a type-safe generated view binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   */
  @NonNull
  @Deprecated
  public static ItemLandingDailyWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ItemLandingDailyWorkoutsBinding>inflateInternal(inflater, R.layout.item_landing_daily_workouts, null, false, component);
  }

  /**
   * Binds a view to the generated view binding.
   *
   * @param view The view corresponding to the layout .
   */
  public static ItemLandingDailyWorkoutsBinding bind(@NonNull View view) {
    // The view must be the root of an item_landing_daily_workouts layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view to the generated view binding.
   *
   * @param view The view corresponding to the layout .
   */
  @Deprecated
  public static ItemLandingDailyWorkoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingDailyWorkoutsBinding)bind(component, view, R.layout.item_landing_daily_workouts);
  }
}
