/*
 * Exposes five views of the sheet_interrupted_workout layout as typed public fields: two buttons,
 * a close icon and two text views, so callers can wire clicks and set text on them directly. The
 * protected constructor fills the fields once, and the concrete subclass calls it with views
 * looked up in the inflated tree. The static inflate and bind methods all end in ViewDataBinding
 * with R.layout.sheet_interrupted_workout. The deprecated forms take an explicit component, and
 * the others pass DataBindingUtil's default.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the sheet_interrupted_workout layout.
 */
public abstract class SheetInterruptedWorkoutBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the button in the tree this
   * binding was created for.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnFinishWorkout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialTextView tvWorkoutDuration;

  @NonNull
  public final MaterialTextView tvWorkoutName;

  /**
   * Parameter order must match the order in which the subclass passes bindings[1] to bindings[5];
   * swapping two views of the same type would compile but wire the wrong view.
   */
  protected SheetInterruptedWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      MaterialButton btnFinishWorkout,
      ImageView ivClose,
      MaterialTextView tvWorkoutDuration,
      MaterialTextView tvWorkoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnFinishWorkout = btnFinishWorkout;
    this.ivClose = ivClose;
    this.tvWorkoutDuration = tvWorkoutDuration;
    this.tvWorkoutName = tvWorkoutName;
  }

  @NonNull
  public static SheetInterruptedWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetInterruptedWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether or not attachToRoot adds the tree to root, the binding wraps the sheet's own root
    // view.
    return ViewDataBinding.<SheetInterruptedWorkoutBinding>inflateInternal(inflater, R.layout.sheet_interrupted_workout, root, attachToRoot, component);
  }

  @NonNull
  public static SheetInterruptedWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetInterruptedWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SheetInterruptedWorkoutBinding>inflateInternal(inflater, R.layout.sheet_interrupted_workout, null, false, component);
  }

  public static SheetInterruptedWorkoutBinding bind(@NonNull View view) {
    // The view must be the root of a sheet_interrupted_workout layout, because the layout id
    // passed on selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetInterruptedWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetInterruptedWorkoutBinding)bind(component, view, R.layout.sheet_interrupted_workout);
  }
}
