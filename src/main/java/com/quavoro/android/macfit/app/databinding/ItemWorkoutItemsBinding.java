/*
 * Declares the workout item row binding, which exposes fourteen views of the item_workout_items
 * layout as final fields. It also holds two bindable variables, a WorkoutDayExercises and a
 * nullable Boolean for isWorkoutMoment, whose setters a concrete subclass supplies. Every static
 * inflate and bind helper ends in the library's inflateInternal or bind with this layout's id.
 * They use the default binding component unless a component is passed.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises;

/**
 * This class will be used to update the views in item_workout_items layout
 */
public abstract class ItemWorkoutItemsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final MaterialCardView cvWorkout;

  @NonNull
  public final MaterialCardView cvWorkoutPhoto;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView icExercisePlay;

  @NonNull
  public final ShapeableImageView icNote;

  @NonNull
  public final ImageView ivCheckIcon;

  @NonNull
  public final ShapeableImageView ivWorkoutPhoto;

  @NonNull
  public final ConstraintLayout llTextField;

  @NonNull
  public final LinearLayout llTrainerNote;

  @NonNull
  public final MaterialTextView tvBeforeWorkoutValues;

  @NonNull
  public final MaterialTextView tvNote;

  @NonNull
  public final MaterialTextView tvWorkoutTitle;

  @NonNull
  public final MaterialTextView tvWorkoutValues;

  /**
   * Boxed, so it is null until the subclass setter runs; getIsWorkoutMoment returns it unchanged,
   * and callers must handle null rather than assume false.
   */
  @Bindable
  protected Boolean mIsWorkoutMoment;

  /**
   * Holds the last value passed to setWorkout and stays null until that is called.
   */
  @Bindable
  protected WorkoutDayExercises mWorkout;

  /**
   * The subclass passes the views in this parameter order after locating them in the inflated
   * layout; each is stored once in a final field and never reassigned.
   */
  protected ItemWorkoutItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideline, MaterialCardView cvWorkout, MaterialCardView cvWorkoutPhoto,
      View divider, ShapeableImageView icExercisePlay, ShapeableImageView icNote,
      ImageView ivCheckIcon, ShapeableImageView ivWorkoutPhoto, ConstraintLayout llTextField,
      LinearLayout llTrainerNote, MaterialTextView tvBeforeWorkoutValues, MaterialTextView tvNote,
      MaterialTextView tvWorkoutTitle, MaterialTextView tvWorkoutValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.cvWorkout = cvWorkout;
    this.cvWorkoutPhoto = cvWorkoutPhoto;
    this.divider = divider;
    this.icExercisePlay = icExercisePlay;
    this.icNote = icNote;
    this.ivCheckIcon = ivCheckIcon;
    this.ivWorkoutPhoto = ivWorkoutPhoto;
    this.llTextField = llTextField;
    this.llTrainerNote = llTrainerNote;
    this.tvBeforeWorkoutValues = tvBeforeWorkoutValues;
    this.tvNote = tvNote;
    this.tvWorkoutTitle = tvWorkoutTitle;
    this.tvWorkoutValues = tvWorkoutValues;
  }

  public abstract void setIsWorkoutMoment(@Nullable Boolean isWorkoutMoment);

  @Nullable
  public Boolean getIsWorkoutMoment() {
    return mIsWorkoutMoment;
  }

  public abstract void setWorkout(@Nullable WorkoutDayExercises workout);

  @Nullable
  public WorkoutDayExercises getWorkout() {
    return mWorkout;
  }

  /**
   * When a parent is given it supplies layout parameters, and with attachToRoot true the row is
   * also added to it.
   */
  @NonNull
  public static ItemWorkoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created detached and without container layout parameters.
    return ViewDataBinding.<ItemWorkoutItemsBinding>inflateInternal(inflater, R.layout.item_workout_items, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from item_workout_items instead of inflating a new
   * one.
   */
  public static ItemWorkoutItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkoutItemsBinding)bind(component, view, R.layout.item_workout_items);
  }
}
