/*
 * Exposes the views of the sheet_workout_moment_select_alternative layout as typed fields. These
 * include two nested bindings for included item_alternative_exercise layouts. The class also holds
 * the WorkoutMomentViewModel the bindings read from. Static inflate and bind methods pass the work
 * to the data-binding library, which returns a concrete subclass that implements setViewModel and
 * updates the views from that model.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentViewModel;

public abstract class SheetWorkoutMomentSelectAlternativeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgPuller;

  /**
   * This field is the binding of an included layout, not a view; its root is reached through
   * getRoot. The subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ItemAlternativeExerciseBinding layoutDefaultExercise;

  /**
   * A second instance of the same included layout, held separately so each row can be shown or
   * hidden on its own.
   */
  @NonNull
  public final ItemAlternativeExerciseBinding layoutHomeExercise;

  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final TextView tvNoAlternative;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleHomeAlternative;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected WorkoutMomentViewModel mViewModel;

  /**
   * The subclass builds both nested bindings and resolves all views before this runs; the
   * constructor only keeps the references.
   */
  protected SheetWorkoutMomentSelectAlternativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imgPuller,
      ItemAlternativeExerciseBinding layoutDefaultExercise,
      ItemAlternativeExerciseBinding layoutHomeExercise, RecyclerView rvExercises,
      MaterialTextView tvDescription, TextView tvNoAlternative, MaterialTextView tvTitle,
      MaterialTextView tvTitleHomeAlternative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgPuller = imgPuller;
    this.layoutDefaultExercise = layoutDefaultExercise;
    this.layoutHomeExercise = layoutHomeExercise;
    this.rvExercises = rvExercises;
    this.tvDescription = tvDescription;
    this.tvNoAlternative = tvNoAlternative;
    this.tvTitle = tvTitle;
    this.tvTitleHomeAlternative = tvTitleHomeAlternative;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the visibility
   * rules are recomputed from the new model.
   */
  public abstract void setViewModel(@Nullable WorkoutMomentViewModel viewModel);

  @Nullable
  public WorkoutMomentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Every inflate overload ends at inflateInternal with the same layout id. The overloads that
   * take no component use the library's default.
   */
  @NonNull
  public static SheetWorkoutMomentSelectAlternativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetWorkoutMomentSelectAlternativeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetWorkoutMomentSelectAlternativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SheetWorkoutMomentSelectAlternativeBinding>inflateInternal(inflater, R.layout.sheet_workout_moment_select_alternative, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SheetWorkoutMomentSelectAlternativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and must be added by
    // the caller.
    return ViewDataBinding.<SheetWorkoutMomentSelectAlternativeBinding>inflateInternal(inflater, R.layout.sheet_workout_moment_select_alternative, null, false, component);
  }

  /**
   * Works only on a view inflated from sheet_workout_moment_select_alternative, since the result
   * is cast to this type.
   */
  public static SheetWorkoutMomentSelectAlternativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetWorkoutMomentSelectAlternativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetWorkoutMomentSelectAlternativeBinding)bind(component, view, R.layout.sheet_workout_moment_select_alternative);
  }
}
