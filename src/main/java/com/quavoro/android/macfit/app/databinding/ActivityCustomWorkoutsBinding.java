/*
 * Wraps the activity_custom_workouts layout, whose only view with an id is a
 * FragmentContainerView. It provides static inflate and bind methods. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. That overload passes the activity_custom_workouts layout id to ViewDataBinding.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_custom_workouts layout.
 */
public abstract class ActivityCustomWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityCustomWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    // The subclass gives the local field count, and the container view is kept as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityCustomWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_custom_workouts, and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCustomWorkoutsBinding>inflateInternal(inflater, R.layout.activity_custom_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and false for attach, so the returned root is not placed anywhere.
    return ViewDataBinding.<ActivityCustomWorkoutsBinding>inflateInternal(inflater, R.layout.activity_custom_workouts, null, false, component);
  }

  public static ActivityCustomWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view through the activity_custom_workouts layout id and casts it.
    return (ActivityCustomWorkoutsBinding)bind(component, view, R.layout.activity_custom_workouts);
  }
}
