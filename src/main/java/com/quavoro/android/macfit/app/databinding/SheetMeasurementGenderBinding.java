/*
 * Holds typed references to the close icon and the two radio buttons of the
 * sheet_measurement_gender layout, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.sheet_measurement_gender. The instance returned has its three fields filled through the
 * protected constructor.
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
 * Binding for the sheet_measurement_gender layout.
 */
public abstract class SheetMeasurementGenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialRadioButton rbFemale;

  @NonNull
  public final MaterialRadioButton rbMale;

  /**
   * Receives views that the subclass has already located; the local field count passes unchanged
   * to ViewDataBinding.
   */
  protected SheetMeasurementGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      MaterialRadioButton rbFemale,
      MaterialRadioButton rbMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
  }

  /**
   * Lets callers inflate into a parent without choosing a binding component, because the default
   * one is filled in here.
   */
  @NonNull
  public static SheetMeasurementGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetMeasurementGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<SheetMeasurementGenderBinding>inflateInternal(inflater, R.layout.sheet_measurement_gender, root, attachToRoot, component);
  }

  @NonNull
  public static SheetMeasurementGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetMeasurementGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the root gets no layout parameters until something
    // adds it to a parent.
    return ViewDataBinding.<SheetMeasurementGenderBinding>inflateInternal(inflater, R.layout.sheet_measurement_gender, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from sheet_measurement_gender instead of inflating a
   * new one.
   */
  public static SheetMeasurementGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetMeasurementGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetMeasurementGenderBinding)bind(component, view, R.layout.sheet_measurement_gender);
  }
}
