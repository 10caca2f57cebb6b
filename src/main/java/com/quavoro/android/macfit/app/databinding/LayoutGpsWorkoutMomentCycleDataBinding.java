/*
 * Gives typed access to the views of the cycling workout layout and holds a bindable
 * GpsWorkoutViewModel for them. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_gps_workout_moment_cycle_data, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass passes the views it found into the protected constructor and implements setViewModel,
 * which drives the rebinding.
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

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.progressbar.KYHorizontalProgressBar;
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel;

/**
 * Abstract, so every instance comes from the factories below, which produce the concrete binding
 * chosen for this layout id.
 */
public abstract class LayoutGpsWorkoutMomentCycleDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividerFirst;

  @NonNull
  public final MaterialDivider dividerSecond;

  @NonNull
  public final KYHorizontalProgressBar progressStatus;

  @NonNull
  public final MaterialTextView tvGpsWorkoutCycleAvgSpeedTitle;

  @NonNull
  public final MaterialTextView tvGpsWorkoutCycleAvgSpeedUnit;

  @NonNull
  public final MaterialTextView tvGpsWorkoutCycleAvgSpeedValue;

  @NonNull
  public final MaterialTextView tvGpsWorkoutCycleTimeOrDistanceBottomByTypeTitle;

  @NonNull
  public final MaterialTextView tvGpsWorkoutCycleTimeOrDistanceBottomByTypeUnit;

  @NonNull
  public final MaterialTextView tvGpsWorkoutCycleTimeOrDistanceBottomByTypeValue;

  @NonNull
  public final MaterialTextView tvGpsWorkoutCycleTimeOrDistanceByTypeTitle;

  @NonNull
  public final MaterialTextView tvGpsWorkoutCycleTimeOrDistanceByTypeValue;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; the subclass also
   * reads its LiveData from here during executeBindings.
   */
  @Bindable
  protected GpsWorkoutViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass uses; the subclass
   * passes 5, one per LiveData it registers. The view arguments must arrive in this exact order,
   * because the subclass picks each one from a fixed slot of its bindings array.
   */
  protected LayoutGpsWorkoutMomentCycleDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider dividerFirst, MaterialDivider dividerSecond,
      KYHorizontalProgressBar progressStatus, MaterialTextView tvGpsWorkoutCycleAvgSpeedTitle,
      MaterialTextView tvGpsWorkoutCycleAvgSpeedUnit,
      MaterialTextView tvGpsWorkoutCycleAvgSpeedValue,
      MaterialTextView tvGpsWorkoutCycleTimeOrDistanceBottomByTypeTitle,
      MaterialTextView tvGpsWorkoutCycleTimeOrDistanceBottomByTypeUnit,
      MaterialTextView tvGpsWorkoutCycleTimeOrDistanceBottomByTypeValue,
      MaterialTextView tvGpsWorkoutCycleTimeOrDistanceByTypeTitle,
      MaterialTextView tvGpsWorkoutCycleTimeOrDistanceByTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.progressStatus = progressStatus;
    this.tvGpsWorkoutCycleAvgSpeedTitle = tvGpsWorkoutCycleAvgSpeedTitle;
    this.tvGpsWorkoutCycleAvgSpeedUnit = tvGpsWorkoutCycleAvgSpeedUnit;
    this.tvGpsWorkoutCycleAvgSpeedValue = tvGpsWorkoutCycleAvgSpeedValue;
    this.tvGpsWorkoutCycleTimeOrDistanceBottomByTypeTitle = tvGpsWorkoutCycleTimeOrDistanceBottomByTypeTitle;
    this.tvGpsWorkoutCycleTimeOrDistanceBottomByTypeUnit = tvGpsWorkoutCycleTimeOrDistanceBottomByTypeUnit;
    this.tvGpsWorkoutCycleTimeOrDistanceBottomByTypeValue = tvGpsWorkoutCycleTimeOrDistanceBottomByTypeValue;
    this.tvGpsWorkoutCycleTimeOrDistanceByTypeTitle = tvGpsWorkoutCycleTimeOrDistanceByTypeTitle;
    this.tvGpsWorkoutCycleTimeOrDistanceByTypeValue = tvGpsWorkoutCycleTimeOrDistanceByTypeValue;
  }

  /**
   * An implementation must record the new model and ask for a rebind, otherwise the views keep
   * showing the old model's values.
   */
  public abstract void setViewModel(@Nullable GpsWorkoutViewModel viewModel);

  @Nullable
  public GpsWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With root non-null and attachToRoot false, the layout is sized against root's layout params
   * but not added to it, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static LayoutGpsWorkoutMomentCycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component
      ) {
    return ViewDataBinding.<LayoutGpsWorkoutMomentCycleDataBinding>inflateInternal(inflater, R.layout.layout_gps_workout_moment_cycle_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGpsWorkoutMomentCycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component rather than one from
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGpsWorkoutMomentCycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so any layout params on the root element are not
    // applied.
    return ViewDataBinding.<LayoutGpsWorkoutMomentCycleDataBinding>inflateInternal(inflater, R.layout.layout_gps_workout_moment_cycle_data, null, false, component);
  }

  @NonNull
  public static LayoutGpsWorkoutMomentCycleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGpsWorkoutMomentCycleDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree that has already been inflated; the layout id selects the binding
    // class, and the cast relies on that id belonging to this class.
    return (LayoutGpsWorkoutMomentCycleDataBinding)bind(component, view, R.layout.layout_gps_workout_moment_cycle_data);
  }

  @NonNull
  public static LayoutGpsWorkoutMomentCycleDataBinding bind(@NonNull View view) {
    // Uses the default component, as in the other short overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
