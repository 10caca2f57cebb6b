/*
 * Abstract binding for one manual measurement input row, keeping final references to the text
 * input field, its layout, an error label and a reference label, plus the bindable
 * ManualMeasurementField the row shows. The static inflate and bind methods use DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate or bind
 * R.layout.item_manual_measurement_field. Callers supply the field through setMeasurementField,
 * which the generated subclass implements by scheduling the rebind that copies the field's values
 * into the views. getMeasurementField returns whatever was last set, or null before that.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class ItemManualMeasurementFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialTextView tvErrorLabel;

  @NonNull
  public final MaterialTextView tvReference;

  @Bindable
  protected ManualMeasurementField mMeasurementField;

  protected ItemManualMeasurementFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText textInputEditText, TextInputLayout textInputLayout,
      MaterialTextView tvErrorLabel, MaterialTextView tvReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.tvErrorLabel = tvErrorLabel;
    this.tvReference = tvReference;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new row is added to root
   * right away.
   */
  @NonNull
  public static ItemManualMeasurementFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManualMeasurementFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManualMeasurementFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualMeasurementFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManualMeasurementFieldBinding>inflateInternal(inflater, R.layout.item_manual_measurement_field, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemManualMeasurementFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManualMeasurementFieldBinding>inflateInternal(inflater, R.layout.item_manual_measurement_field, null, false, component);
  }

  @Deprecated
  public static ItemManualMeasurementFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemManualMeasurementFieldBinding)bind(component, view, R.layout.item_manual_measurement_field);
  }

  /**
   * Returns null until a field has been set, so callers must check.
   */
  @Nullable
  public ManualMeasurementField getMeasurementField() {
    return mMeasurementField;
  }

  /**
   * Implementations must store the field and schedule a rebind so the views pick up its values.
   */
  public abstract void setMeasurementField(@Nullable ManualMeasurementField measurementField);
}
