/*
 * Holds typed references to the views of the activity_gps_workout layout, along with nine nested
 * bindings for its included sections and a bindable GpsWorkoutViewModel. The static inflate and
 * bind overloads resolve the default component from DataBindingUtil and pass
 * R.layout.activity_gps_workout to ViewDataBinding. setViewModel is abstract, so storing the model
 * and triggering a rebind belong to the subclass. getViewModel only returns whatever mViewModel
 * holds at that moment.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel;

public abstract class ActivityGpsWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnMapCenter;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Each layoutGps field is a separate binding for an included layout. The views inside it are
   * reached through that binding, not as fields of this class.
   */
  @NonNull
  public final LayoutGpsBeforeWorkoutBinding layoutGpsBeforeWorkout;

  @NonNull
  public final LayoutGpsCountdownBinding layoutGpsCountdown;

  @NonNull
  public final LayoutGpsToolbarBinding layoutGpsToolbar;

  @NonNull
  public final LayoutGpsWorkoutMomentButtonsBinding layoutGpsWorkoutMomentButtons;

  @NonNull
  public final LayoutGpsWorkoutMomentCycleDataBinding layoutGpsWorkoutMomentCycleData;

  @NonNull
  public final LayoutGpsWorkoutMomentRunWalkDataBinding layoutGpsWorkoutMomentRunWalkData;

  @NonNull
  public final LayoutGpsWorkoutMomentValuesWithTargetBinding layoutGpsWorkoutMomentWithTarget;

  @NonNull
  public final LayoutGpsWorkoutMomentValuesWithoutTargetBinding layoutGpsWorkoutMomentWithoutTarget;

  @NonNull
  public final LayoutGpsWorkoutSelectGoalBinding layoutGpsWorkoutSelectGoal;

  /**
   * Protected so the subclass implementing setViewModel can write it. It stays null until that
   * happens, because the constructor never sets it.
   */
  @Bindable
  protected GpsWorkoutViewModel mViewModel;

  /**
   * Stores the two views and the nine nested bindings as given. The view model is not passed here,
   * so it must be supplied later through setViewModel.
   */
  protected ActivityGpsWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnMapCenter, ConstraintLayout clParent,
      LayoutGpsBeforeWorkoutBinding layoutGpsBeforeWorkout, LayoutGpsCountdownBinding layoutGpsCountdown,
      LayoutGpsToolbarBinding layoutGpsToolbar,
      LayoutGpsWorkoutMomentButtonsBinding layoutGpsWorkoutMomentButtons,
      LayoutGpsWorkoutMomentCycleDataBinding layoutGpsWorkoutMomentCycleData,
      LayoutGpsWorkoutMomentRunWalkDataBinding layoutGpsWorkoutMomentRunWalkData,
      LayoutGpsWorkoutMomentValuesWithTargetBinding layoutGpsWorkoutMomentWithTarget,
      LayoutGpsWorkoutMomentValuesWithoutTargetBinding layoutGpsWorkoutMomentWithoutTarget,
      LayoutGpsWorkoutSelectGoalBinding layoutGpsWorkoutSelectGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMapCenter = btnMapCenter;
    this.clParent = clParent;
    this.layoutGpsBeforeWorkout = layoutGpsBeforeWorkout;
    this.layoutGpsCountdown = layoutGpsCountdown;
    this.layoutGpsToolbar = layoutGpsToolbar;
    this.layoutGpsWorkoutMomentButtons = layoutGpsWorkoutMomentButtons;
    this.layoutGpsWorkoutMomentCycleData = layoutGpsWorkoutMomentCycleData;
    this.layoutGpsWorkoutMomentRunWalkData = layoutGpsWorkoutMomentRunWalkData;
    this.layoutGpsWorkoutMomentWithTarget = layoutGpsWorkoutMomentWithTarget;
    this.layoutGpsWorkoutMomentWithoutTarget = layoutGpsWorkoutMomentWithoutTarget;
    this.layoutGpsWorkoutSelectGoal = layoutGpsWorkoutSelectGoal;
  }

  /**
   * The subclass decides how the new model is stored and when the views are refreshed from it.
   */
  public abstract void setViewModel(@Nullable GpsWorkoutViewModel viewModel);

  @Nullable
  public GpsWorkoutViewModel getViewModel() {
    // May return null, for example before setViewModel has run or after it was given null.
    return mViewModel;
  }

  @NonNull
  public static ActivityGpsWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shares the same inflation path as the other overloads, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGpsWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpsWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gps_workout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGpsWorkoutBinding>inflateInternal(inflater, R.layout.activity_gps_workout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGpsWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout is inflated detached, so the caller must add the view to a
    // parent itself.
    return ViewDataBinding.<ActivityGpsWorkoutBinding>inflateInternal(inflater, R.layout.activity_gps_workout, null, false, component);
  }

  public static ActivityGpsWorkoutBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from activity_gps_workout; nothing is inflated
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind creates. The cast relies on that
    // binding being this type.
    return (ActivityGpsWorkoutBinding)bind(component, view, R.layout.activity_gps_workout);
  }
}
