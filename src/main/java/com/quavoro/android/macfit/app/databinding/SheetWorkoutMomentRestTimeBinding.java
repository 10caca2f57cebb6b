/*
 * Gives access to the sheet_workout_moment_rest_time layout as five public views: a skip button, a
 * KYCircularProgressBar and three text views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The subclass constructor supplies the
 * views in the same order as the protected constructor's parameters.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.progressbar.KYCircularProgressBar;

/**
 * Binding for the sheet_workout_moment_rest_time layout.
 */
public abstract class SheetWorkoutMomentRestTimeBinding extends ViewDataBinding {
  /**
   * Skip button, found by id and set once in the constructor.
   */
  @NonNull
  public final MaterialButton btnSkipRest;

  /**
   * Progress view of the layout's own KYCircularProgressBar type. Callers update it directly,
   * since no binding expression touches it.
   */
  @NonNull
  public final KYCircularProgressBar progressBar;

  /**
   * Description text view; like the other views here, it is fixed at construction and never
   * reassigned.
   */
  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvSurviveTime;

  @NonNull
  public final MaterialTextView tvTotalTime;

  /**
   * Parameter order must match the casts in the subclass, which take the views from array slots 1
   * to 5 in this order.
   */
  protected SheetWorkoutMomentRestTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSkipRest,
      KYCircularProgressBar progressBar,
      MaterialTextView tvDescription,
      MaterialTextView tvSurviveTime,
      MaterialTextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkipRest = btnSkipRest;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvSurviveTime = tvSurviveTime;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static SheetWorkoutMomentRestTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetWorkoutMomentRestTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<SheetWorkoutMomentRestTimeBinding>inflateInternal(inflater, R.layout.sheet_workout_moment_rest_time, root, attachToRoot, component);
  }

  @NonNull
  public static SheetWorkoutMomentRestTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetWorkoutMomentRestTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached.
    return ViewDataBinding.<SheetWorkoutMomentRestTimeBinding>inflateInternal(inflater, R.layout.sheet_workout_moment_rest_time, null, false, component);
  }

  public static SheetWorkoutMomentRestTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetWorkoutMomentRestTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view of this layout.
    return (SheetWorkoutMomentRestTimeBinding)bind(component, view, R.layout.sheet_workout_moment_rest_time);
  }
}
