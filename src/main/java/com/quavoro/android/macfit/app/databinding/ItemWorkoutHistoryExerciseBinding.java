/*
 * Holds typed references to the exercise row's icon and its two text views, plus the bindable
 * WorkoutDayExercises item that fills them. A subclass supplies the views through the constructor
 * and implements setItem. The static inflate methods build the item_workout_history_exercise
 * layout, and the bind methods wrap a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises;

/**
 * Base type for one exercise row. Its view fields are final and refer to the same views for the
 * binding's whole life.
 */
public abstract class ItemWorkoutHistoryExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialTextView tvWorkoutHistoryExerciseTitle;

  @NonNull
  public final MaterialTextView tvWorkoutHistoryExerciseValues;

  /**
   * Backing value for getItem. It stays null until setItem is called.
   */
  @Bindable
  protected WorkoutDayExercises mItem;

  /**
   * The views must be passed in this order from the inflated exercise layout. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemWorkoutHistoryExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, MaterialTextView tvWorkoutHistoryExerciseTitle,
      MaterialTextView tvWorkoutHistoryExerciseValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvWorkoutHistoryExerciseTitle = tvWorkoutHistoryExerciseTitle;
    this.tvWorkoutHistoryExerciseValues = tvWorkoutHistoryExerciseValues;
  }

  /**
   * Implementations store the item and schedule a rebind of the title and values text.
   */
  public abstract void setItem(@Nullable WorkoutDayExercises item);

  @Nullable
  public WorkoutDayExercises getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkoutHistoryExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root view.
   */
  @NonNull
  public static ItemWorkoutHistoryExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutHistoryExerciseBinding>inflateInternal(inflater, R.layout.item_workout_history_exercise, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutHistoryExerciseBinding>inflateInternal(inflater, R.layout.item_workout_history_exercise, root, attachToRoot, component);
  }

  /**
   * The view should be the root of an item_workout_history_exercise layout, because the lookup is
   * keyed to that layout id.
   */
  public static ItemWorkoutHistoryExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutHistoryExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkoutHistoryExerciseBinding)bind(component, view, R.layout.item_workout_history_exercise);
  }
}
