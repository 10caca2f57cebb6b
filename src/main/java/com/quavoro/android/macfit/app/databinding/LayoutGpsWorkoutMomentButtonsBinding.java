/*
 * Exposes the views of the layout_gps_workout_moment_buttons layout: two MaterialButtons, two
 * ImageViews and two TextViews, together with a GpsWorkoutViewModel variable. The base class holds
 * the view references and the current view model. setViewModel is left abstract, so the concrete
 * binding records the change and schedules a rebind. Instances come from the inflate or bind
 * overloads. These fill in the default component from DataBindingUtil and end in the
 * ViewDataBinding helpers keyed on this layout's id.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the layout_gps_workout_moment_buttons layout.
 */
public abstract class LayoutGpsWorkoutMomentButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnPause;

  @NonNull
  public final ImageView icLocationWorkoutMoment;

  @NonNull
  public final ImageView icPause;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFinish;

  @Bindable
  protected GpsWorkoutViewModel mViewModel;

  /**
   * The view arguments arrive in the order of bindings slots 1 to 6 as cast by the concrete
   * binding. Swapping two of them would silently assign the wrong views to these fields.
   */
  protected LayoutGpsWorkoutMomentButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      MaterialButton btnPause,
      ImageView icLocationWorkoutMoment,
      ImageView icPause,
      TextView tvContinue,
      TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnPause = btnPause;
    this.icLocationWorkoutMoment = icLocationWorkoutMoment;
    this.icPause = icPause;
    this.tvContinue = tvContinue;
    this.tvFinish = tvFinish;
  }

  /**
   * Abstract, so storing the model, setting its dirty bit and requesting the rebind all happen in
   * the concrete binding.
   */
  public abstract void setViewModel(@Nullable GpsWorkoutViewModel viewModel);

  @Nullable
  public GpsWorkoutViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static LayoutGpsWorkoutMomentButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGpsWorkoutMomentButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGpsWorkoutMomentButtonsBinding>inflateInternal(inflater, R.layout.layout_gps_workout_moment_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGpsWorkoutMomentButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGpsWorkoutMomentButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view is left detached from any parent and without parent layout parameters.
    return ViewDataBinding.<LayoutGpsWorkoutMomentButtonsBinding>inflateInternal(inflater, R.layout.layout_gps_workout_moment_buttons, null, false, component);
  }

  public static LayoutGpsWorkoutMomentButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGpsWorkoutMomentButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGpsWorkoutMomentButtonsBinding)bind(component, view, R.layout.layout_gps_workout_moment_buttons);
  }
}
