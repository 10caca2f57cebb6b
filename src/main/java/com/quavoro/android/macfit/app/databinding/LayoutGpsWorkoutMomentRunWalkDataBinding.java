/*
 * Binds the run/walk workout data layout to a GpsWorkoutViewModel by exposing one final field per
 * view and a bindable view model slot. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_gps_workout_moment_run_walk_data. LayoutGpsWorkoutMomentRunWalkDataBindingImpl
 * supplies the views through the protected constructor and does the actual binding. setViewModel
 * is abstract so that the subclass can mark its state dirty and schedule a rebind, while
 * getViewModel returns the stored field.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.progressbar.KYHorizontalProgressBar;
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel;

/**
 * Callers hold this abstract type and reach views through its public fields, which are final and
 * assigned once in the constructor; the binding logic lives in the subclass.
 */
public abstract class LayoutGpsWorkoutMomentRunWalkDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividerHorizontalFirst;

  @NonNull
  public final MaterialDivider dividerHorizontalSecond;

  @NonNull
  public final MaterialDivider dividerVerticalFirst;

  @NonNull
  public final MaterialDivider dividerVerticalSecond;

  /**
   * Root of the layout; the subclass passes slot 0 of its mapped views here.
   */
  @NonNull
  public final NestedScrollView nsParent;

  /**
   * Progress bar whose visibility and max/progress the subclass derives from the view model's
   * layout type, distance, time and selected goal.
   */
  @NonNull
  public final KYHorizontalProgressBar progressStatus;

  /**
   * Title whose text the subclass switches between the duration and distance strings by layout
   * type; the matching value field below is formatted with the same choice.
   */
  @NonNull
  public final MaterialTextView tvGpsWorkoutCycleTimeOrDistanceByTypeTitle;

  @NonNull
  public final MaterialTextView tvGpsWorkoutCycleTimeOrDistanceByTypeValue;

  @NonNull
  public final MaterialTextView tvGpsWorkoutRunWalkAvgPaceTitle;

  @NonNull
  public final MaterialTextView tvGpsWorkoutRunWalkAvgPaceUnit;

  @NonNull
  public final MaterialTextView tvGpsWorkoutRunWalkAvgPaceValue;

  @NonNull
  public final MaterialTextView tvGpsWorkoutRunWalkCalorieTitle;

  @NonNull
  public final MaterialTextView tvGpsWorkoutRunWalkCalorieUnit;

  @NonNull
  public final MaterialTextView tvGpsWorkoutRunWalkCalorieValue;

  @NonNull
  public final MaterialTextView tvGpsWorkoutRunWalkDistanceTimeTitle;

  @NonNull
  public final MaterialTextView tvGpsWorkoutRunWalkDistanceTimeUnit;

  @NonNull
  public final MaterialTextView tvGpsWorkoutRunWalkDistanceTimeValue;

  @NonNull
  public final MaterialTextView tvGpsWorkoutRunWalkPaceTitle;

  @NonNull
  public final MaterialTextView tvGpsWorkoutRunWalkPaceUnit;

  @NonNull
  public final MaterialTextView tvGpsWorkoutRunWalkPaceValue;

  /**
   * The subclass reads this on each binding pass, and only setViewModel writes it; assigning it
   * any other way would set no dirty flag, so no rebind would follow.
   */
  @Bindable
  protected GpsWorkoutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks (it passes 7, one per
   * LiveData it registers); every view argument is stored unchanged.
   */
  protected LayoutGpsWorkoutMomentRunWalkDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider dividerHorizontalFirst,
      MaterialDivider dividerHorizontalSecond, MaterialDivider dividerVerticalFirst,
      MaterialDivider dividerVerticalSecond, NestedScrollView nsParent,
      KYHorizontalProgressBar progressStatus,
      MaterialTextView tvGpsWorkoutCycleTimeOrDistanceByTypeTitle,
      MaterialTextView tvGpsWorkoutCycleTimeOrDistanceByTypeValue,
      MaterialTextView tvGpsWorkoutRunWalkAvgPaceTitle,
      MaterialTextView tvGpsWorkoutRunWalkAvgPaceUnit,
      MaterialTextView tvGpsWorkoutRunWalkAvgPaceValue,
      MaterialTextView tvGpsWorkoutRunWalkCalorieTitle,
      MaterialTextView tvGpsWorkoutRunWalkCalorieUnit,
      MaterialTextView tvGpsWorkoutRunWalkCalorieValue,
      MaterialTextView tvGpsWorkoutRunWalkDistanceTimeTitle,
      MaterialTextView tvGpsWorkoutRunWalkDistanceTimeUnit,
      MaterialTextView tvGpsWorkoutRunWalkDistanceTimeValue,
      MaterialTextView tvGpsWorkoutRunWalkPaceTitle, MaterialTextView tvGpsWorkoutRunWalkPaceUnit,
      MaterialTextView tvGpsWorkoutRunWalkPaceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizontalFirst = dividerHorizontalFirst;
    this.dividerHorizontalSecond = dividerHorizontalSecond;
    this.dividerVerticalFirst = dividerVerticalFirst;
    this.dividerVerticalSecond = dividerVerticalSecond;
    this.nsParent = nsParent;
    this.progressStatus = progressStatus;
    this.tvGpsWorkoutCycleTimeOrDistanceByTypeTitle = tvGpsWorkoutCycleTimeOrDistanceByTypeTitle;
    this.tvGpsWorkoutCycleTimeOrDistanceByTypeValue = tvGpsWorkoutCycleTimeOrDistanceByTypeValue;
    this.tvGpsWorkoutRunWalkAvgPaceTitle = tvGpsWorkoutRunWalkAvgPaceTitle;
    this.tvGpsWorkoutRunWalkAvgPaceUnit = tvGpsWorkoutRunWalkAvgPaceUnit;
    this.tvGpsWorkoutRunWalkAvgPaceValue = tvGpsWorkoutRunWalkAvgPaceValue;
    this.tvGpsWorkoutRunWalkCalorieTitle = tvGpsWorkoutRunWalkCalorieTitle;
    this.tvGpsWorkoutRunWalkCalorieUnit = tvGpsWorkoutRunWalkCalorieUnit;
    this.tvGpsWorkoutRunWalkCalorieValue = tvGpsWorkoutRunWalkCalorieValue;
    this.tvGpsWorkoutRunWalkDistanceTimeTitle = tvGpsWorkoutRunWalkDistanceTimeTitle;
    this.tvGpsWorkoutRunWalkDistanceTimeUnit = tvGpsWorkoutRunWalkDistanceTimeUnit;
    this.tvGpsWorkoutRunWalkDistanceTimeValue = tvGpsWorkoutRunWalkDistanceTimeValue;
    this.tvGpsWorkoutRunWalkPaceTitle = tvGpsWorkoutRunWalkPaceTitle;
    this.tvGpsWorkoutRunWalkPaceUnit = tvGpsWorkoutRunWalkPaceUnit;
    this.tvGpsWorkoutRunWalkPaceValue = tvGpsWorkoutRunWalkPaceValue;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; null is accepted,
   * and the bound values then fall back to null text or zero.
   */
  public abstract void setViewModel(@Nullable GpsWorkoutViewModel viewModel);

  @Nullable
  public GpsWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning, so with
   * a null root nothing is attached.
   */
  @NonNull
  public static LayoutGpsWorkoutMomentRunWalkDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component; the non-deprecated overloads reach it by passing
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static LayoutGpsWorkoutMomentRunWalkDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGpsWorkoutMomentRunWalkDataBinding>inflateInternal(inflater, R.layout.layout_gps_workout_moment_run_walk_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGpsWorkoutMomentRunWalkDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @Deprecated
  @NonNull
  public static LayoutGpsWorkoutMomentRunWalkDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGpsWorkoutMomentRunWalkDataBinding>inflateInternal(inflater, R.layout.layout_gps_workout_moment_run_walk_data, null, false, component);
  }

  /**
   * Creates a binding for a view that was already inflated from this layout, instead of inflating
   * a new one.
   */
  public static LayoutGpsWorkoutMomentRunWalkDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGpsWorkoutMomentRunWalkDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout; ViewDataBinding.bind receives the
    // layout id so that it builds the matching binding.
    return (LayoutGpsWorkoutMomentRunWalkDataBinding)ViewDataBinding.<LayoutGpsWorkoutMomentRunWalkDataBinding>bind(component, view, R.layout.layout_gps_workout_moment_run_walk_data);
  }
}
