/*
 * Declares typed handles for the divider, the history list and the toolbar of the
 * activity_workout_gps_history layout. The protected constructor sets each final field once from
 * views a concrete subclass supplies. The static inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and forward to the variants that take one, which
 * delegate to ViewDataBinding.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the {@code activity_workout_gps_history} layout.
 */
@SuppressWarnings("unused")
public abstract class ActivityWorkoutGpsHistoryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View divider;
  @NonNull
  public final RecyclerView rvWorkoutHistory;
  @NonNull
  public final MacPlusToolbar toolbar;

  /**
   * The three views must arrive in this order, already cast to these types.
   */
  protected ActivityWorkoutGpsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView rvWorkoutHistory,
      MacPlusToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvWorkoutHistory = rvWorkoutHistory;
    this.toolbar = toolbar;
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityWorkoutGpsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutGpsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityWorkoutGpsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutGpsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<ActivityWorkoutGpsHistoryBinding>inflateInternal(inflater, R.layout.activity_workout_gps_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutGpsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<ActivityWorkoutGpsHistoryBinding>inflateInternal(inflater, R.layout.activity_workout_gps_history, null, false, component);
  }

  @Deprecated
  public static ActivityWorkoutGpsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind to this layout's type.
    return (ActivityWorkoutGpsHistoryBinding)bind(component, view, R.layout.activity_workout_gps_history);
  }
}
