/*
 * Gives typed access to the close icon and the two radio buttons of the
 * sheet_measurement_body_type layout, so callers can read or set their checked state directly. The
 * protected constructor stores the three views that the concrete subclass looks up. Every static
 * factory routes to ViewDataBinding with R.layout.sheet_measurement_body_type. The deprecated
 * forms take an explicit component, and the others pass DataBindingUtil's default.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the sheet_measurement_body_type layout.
 */
public abstract class SheetMeasurementBodyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * Public and final, so callers read the checked state here; this binding holds no variable that
   * reflects the selection.
   */
  @NonNull
  public final MaterialRadioButton rbAthletic;

  @NonNull
  public final MaterialRadioButton rbNormal;

  /**
   * Parameter order must follow the order in which the subclass passes bindings[1] to bindings[3].
   * The two radio buttons share a type, so swapping them would compile but reverse their roles.
   */
  protected SheetMeasurementBodyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      MaterialRadioButton rbAthletic,
      MaterialRadioButton rbNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rbAthletic = rbAthletic;
    this.rbNormal = rbNormal;
  }

  @NonNull
  public static SheetMeasurementBodyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetMeasurementBodyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete class that wraps the inflated root.
    return ViewDataBinding.<SheetMeasurementBodyTypeBinding>inflateInternal(inflater, R.layout.sheet_measurement_body_type, root, attachToRoot, component);
  }

  @NonNull
  public static SheetMeasurementBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetMeasurementBodyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SheetMeasurementBodyTypeBinding>inflateInternal(inflater, R.layout.sheet_measurement_body_type, null, false, component);
  }

  public static SheetMeasurementBodyTypeBinding bind(@NonNull View view) {
    // The view must be the root of a sheet_measurement_body_type layout, because the layout id
    // passed on picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetMeasurementBodyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetMeasurementBodyTypeBinding)bind(component, view, R.layout.sheet_measurement_body_type);
  }
}
