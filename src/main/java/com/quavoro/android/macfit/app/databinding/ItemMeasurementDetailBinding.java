/*
 * Abstract binding for the measurement detail row, holding final references to a divider, an icon,
 * and title, value and unit text views that a generated subclass supplies. It declares no bindable
 * variables, so callers fill these views directly through the fields. The static inflate and bind
 * helpers without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate or bind R.layout.item_measurement_detail.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemMeasurementDetailBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only general View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivMeasurement;

  @NonNull
  public final MaterialTextView tvMeasurementTitle;

  @NonNull
  public final MaterialTextView tvMeasurementUnit;

  @NonNull
  public final MaterialTextView tvMeasurementValue;

  /**
   * Each view is assigned once here; the fields are final, so they refer to the same views for the
   * binding's whole life.
   */
  protected ItemMeasurementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivMeasurement, MaterialTextView tvMeasurementTitle,
      MaterialTextView tvMeasurementUnit, MaterialTextView tvMeasurementValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivMeasurement = ivMeasurement;
    this.tvMeasurementTitle = tvMeasurementTitle;
    this.tvMeasurementUnit = tvMeasurementUnit;
    this.tvMeasurementValue = tvMeasurementValue;
  }

  @NonNull
  public static ItemMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ItemMeasurementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is only measured against root's layout parameters and is not
    // added to it.
    return ViewDataBinding.<ItemMeasurementDetailBinding>inflateInternal(inflater, R.layout.item_measurement_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row detached, without parent layout parameters until it
    // is added to a container.
    return ViewDataBinding.<ItemMeasurementDetailBinding>inflateInternal(inflater, R.layout.item_measurement_detail, null, false, component);
  }

  @Deprecated
  public static ItemMeasurementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeasurementDetailBinding)bind(component, view, R.layout.item_measurement_detail);
  }
}
