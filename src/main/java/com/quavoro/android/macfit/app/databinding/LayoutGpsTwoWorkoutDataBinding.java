/*
 * Wraps the layout_gps_two_workout_data layout without exposing any child views or variables, so
 * the binding offers little beyond its root view. Instances come from the inflate overloads or
 * from bind on an existing view. Overloads without a component fill in DataBindingUtil's default
 * component before delegating to the ViewDataBinding helpers keyed on this layout's id.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the layout_gps_two_workout_data layout.
 */
public abstract class LayoutGpsTwoWorkoutDataBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no view fields to assign.
   */
  protected LayoutGpsTwoWorkoutDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGpsTwoWorkoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGpsTwoWorkoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<LayoutGpsTwoWorkoutDataBinding>inflateInternal(inflater, R.layout.layout_gps_two_workout_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGpsTwoWorkoutDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGpsTwoWorkoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGpsTwoWorkoutDataBinding>inflateInternal(inflater, R.layout.layout_gps_two_workout_data, null, false, component);
  }

  public static LayoutGpsTwoWorkoutDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGpsTwoWorkoutDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutGpsTwoWorkoutDataBinding)bind(component, view, R.layout.layout_gps_two_workout_data);
  }
}
