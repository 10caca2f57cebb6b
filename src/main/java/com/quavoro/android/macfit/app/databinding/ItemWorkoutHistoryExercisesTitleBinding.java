/*
 * Exposes the one text view of the exercises-title row layout and offers static ways to obtain
 * this binding, either by inflating that layout or by binding a view already inflated from it.
 * Each public overload without a component delegates to its deprecated twin with DataBindingUtil's
 * default component. The twin then calls into ViewDataBinding with this layout's resource id,
 * which returns the concrete subclass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemWorkoutHistoryExercisesTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Called by the concrete subclass after it has located the views; the title view is fixed here
   * and never reassigned.
   */
  protected ItemWorkoutHistoryExercisesTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWorkoutHistoryExercisesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutHistoryExercisesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<ItemWorkoutHistoryExercisesTitleBinding>inflateInternal(inflater, R.layout.item_workout_history_exercises_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutHistoryExercisesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutHistoryExercisesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without a parent's
    // layout parameters.
    return ViewDataBinding.<ItemWorkoutHistoryExercisesTitleBinding>inflateInternal(inflater, R.layout.item_workout_history_exercises_title, null, false, component);
  }

  public static ItemWorkoutHistoryExercisesTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutHistoryExercisesTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemWorkoutHistoryExercisesTitleBinding)bind(component, view, R.layout.item_workout_history_exercises_title);
  }
}
