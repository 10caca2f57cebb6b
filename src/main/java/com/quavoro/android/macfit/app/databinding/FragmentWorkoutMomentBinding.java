/*
 * Holds typed references to the twelve views of the fragment_workout_moment layout, among them the
 * exercise list, rest switch, title and description texts, and the finish and cancel buttons. It
 * also carries a bindable WorkoutMomentViewModel. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. getViewModel returns the last value
 * stored, while setViewModel is left to the subclass, which must also mark the binding dirty so
 * the title and description are recomputed.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentViewModel;

public abstract class FragmentWorkoutMomentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelWorkout;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialButton btnFinishWorkout;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final SwitchMaterial swRestClose;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvRestText;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected WorkoutMomentViewModel mViewModel;

  /**
   * localFieldCount tells the base class how many observable fields the subclass tracks; the views
   * arrive already resolved and are stored once.
   */
  protected FragmentWorkoutMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancelWorkout, MaterialButton btnFinish,
      MaterialButton btnFinishWorkout, NestedScrollView container, View divider,
      View dividerTitle, ImageView imgBack, RecyclerView rvExercises, SwitchMaterial swRestClose,
      MaterialTextView tvDesc, MaterialTextView tvRestText, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelWorkout = btnCancelWorkout;
    this.btnFinish = btnFinish;
    this.btnFinishWorkout = btnFinishWorkout;
    this.container = container;
    this.divider = divider;
    this.dividerTitle = dividerTitle;
    this.imgBack = imgBack;
    this.rvExercises = rvExercises;
    this.swRestClose = swRestClose;
    this.tvDesc = tvDesc;
    this.tvRestText = tvRestText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWorkoutMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentWorkoutMomentBinding>inflateInternal(inflater, R.layout.fragment_workout_moment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentWorkoutMomentBinding>inflateInternal(inflater, R.layout.fragment_workout_moment, null, false, component);
  }

  public static FragmentWorkoutMomentBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_workout_moment.
    return (FragmentWorkoutMomentBinding)bind(component, view, R.layout.fragment_workout_moment);
  }

  @Nullable
  public WorkoutMomentViewModel getViewModel() {
    // Returns the stored reference only; it reads neither the LiveData nor its value.
    return mViewModel;
  }

  /**
   * Implementations must store the model and request a rebind, or the texts keep showing the old
   * model's data.
   */
  public abstract void setViewModel(@Nullable WorkoutMomentViewModel viewModel);
}
