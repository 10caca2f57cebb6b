/*
 * Holds the single fragment-container handle for the activity_workouts layout and provides static
 * factories to inflate that layout or wrap a view that is already inflated. The overloads without
 * a component fetch the default one and delegate. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and the
 * result is cast to this type.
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

public abstract class ActivityWorkoutsBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor and never null afterward.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWorkoutsBinding>inflateInternal(inflater, R.layout.activity_workouts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no container's layout params are applied to the root.
    return ViewDataBinding.<ActivityWorkoutsBinding>inflateInternal(inflater, R.layout.activity_workouts, null, false, bindingComponent);
  }

  public static ActivityWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityWorkoutsBinding)bind(bindingComponent, view, R.layout.activity_workouts);
  }
}
