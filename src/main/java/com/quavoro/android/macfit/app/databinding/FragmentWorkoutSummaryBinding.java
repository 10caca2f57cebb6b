/*
 * Holds typed references to the fourteen views of the fragment_workout_summary layout: workout
 * image, set list, date, duration and exercise count texts with their titles, close text and
 * dividers. It also carries a bindable WorkoutMomentViewModel. The field is named mViewmodel with
 * a lowercase m in model, so its accessors are getViewmodel and setViewmodel, not the getViewModel
 * and setViewModel of the workout moment binding. It takes the same view model type as that
 * binding. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentViewModel;

public abstract class FragmentWorkoutSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ShapeableImageView imgWorkout;

  @NonNull
  public final RecyclerView rvSets;

  @NonNull
  public final MaterialTextView tvClose;

  @NonNull
  public final MaterialTextView tvCompletedExerciseTitle;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvDurationTitle;

  @NonNull
  public final MaterialTextView tvExerciseCount;

  @NonNull
  public final MaterialTextView tvExerciseTitle;

  @NonNull
  public final MaterialTextView tvSummaryTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewWorkout;

  @Bindable
  protected WorkoutMomentViewModel mViewmodel;

  /**
   * Receives the fourteen resolved views and stores each one once in a final field;
   * localFieldCount is passed through to the base class.
   */
  protected FragmentWorkoutSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, ShapeableImageView imgWorkout,
      RecyclerView rvSets, MaterialTextView tvClose, MaterialTextView tvCompletedExerciseTitle,
      MaterialTextView tvDate, MaterialTextView tvDuration, MaterialTextView tvDurationTitle,
      MaterialTextView tvExerciseCount, MaterialTextView tvExerciseTitle,
      MaterialTextView tvSummaryTitle, MaterialTextView tvTitle, View viewWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.imgWorkout = imgWorkout;
    this.rvSets = rvSets;
    this.tvClose = tvClose;
    this.tvCompletedExerciseTitle = tvCompletedExerciseTitle;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvExerciseCount = tvExerciseCount;
    this.tvExerciseTitle = tvExerciseTitle;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvTitle = tvTitle;
    this.viewWorkout = viewWorkout;
  }

  @NonNull
  public static FragmentWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot true the tree is added under root.
    return ViewDataBinding.<FragmentWorkoutSummaryBinding>inflateInternal(inflater, R.layout.fragment_workout_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentWorkoutSummaryBinding>inflateInternal(inflater, R.layout.fragment_workout_summary, null, false, component);
  }

  public static FragmentWorkoutSummaryBinding bind(@NonNull View view) {
    // For an already inflated view instead of a new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_workout_summary.
    return (FragmentWorkoutSummaryBinding)bind(component, view, R.layout.fragment_workout_summary);
  }

  @Nullable
  public WorkoutMomentViewModel getViewmodel() {
    // Returns the stored model only; none of its data is read here.
    return mViewmodel;
  }

  /**
   * Implementations must store the model and trigger a rebind so the views reflect the new model.
   */
  public abstract void setViewmodel(@Nullable WorkoutMomentViewModel viewmodel);
}
