/*
 * Exposes the seven views of item_programs_workout_day and two bindable values, an isLastItem flag
 * and a WorkoutDays item, together with static factories that inflate or bind that layout. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in the inherited bind, both
 * keyed by the same layout id. The setters are abstract: a subclass stores the values in
 * mIsLastItem and mItem and schedules the view update, while the getters here only return those
 * fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.workouts.WorkoutDays;

public abstract class ItemProgramsWorkoutDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWorkoutDay;

  @NonNull
  public final MaterialCardView cvWorkoutDay;

  @NonNull
  public final ShapeableImageView ivBottomLine;

  @NonNull
  public final ImageView ivCircleChecked;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivTopLine;

  @NonNull
  public final MaterialTextView tvWorkoutDay;

  /**
   * Boxed so it can be null; the implementing subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Workout day whose number drives the row text and the top connector line; may be null.
   */
  @Bindable
  protected WorkoutDays mItem;

  /**
   * Views arrive already located and cast by the subclass; this constructor only stores them.
   */
  protected ItemProgramsWorkoutDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWorkoutDay, MaterialCardView cvWorkoutDay,
      ShapeableImageView ivBottomLine, ImageView ivCircleChecked, ImageView ivIcon,
      ShapeableImageView ivTopLine, MaterialTextView tvWorkoutDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWorkoutDay = clWorkoutDay;
    this.cvWorkoutDay = cvWorkoutDay;
    this.ivBottomLine = ivBottomLine;
    this.ivCircleChecked = ivCircleChecked;
    this.ivIcon = ivIcon;
    this.ivTopLine = ivTopLine;
    this.tvWorkoutDay = tvWorkoutDay;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setItem(@Nullable WorkoutDays item);

  @Nullable
  public WorkoutDays getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root.
   */
  @NonNull
  public static ItemProgramsWorkoutDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root as well as taking its layout parameters.
   */
  @NonNull
  public static ItemProgramsWorkoutDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemProgramsWorkoutDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramsWorkoutDayBinding>inflateInternal(inflater, R.layout.item_programs_workout_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProgramsWorkoutDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgramsWorkoutDayBinding>inflateInternal(inflater, R.layout.item_programs_workout_day, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_programs_workout_day.
   */
  public static ItemProgramsWorkoutDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view comes from this layout.
   */
  @Deprecated
  public static ItemProgramsWorkoutDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgramsWorkoutDayBinding)bind(component, view, R.layout.item_programs_workout_day);
  }
}
