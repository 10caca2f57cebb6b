/*
 * Binds the item_measurements layout to a MeasurementsListValues object. It holds final references
 * to the card, the rate-change icon and four text views, plus a bindable mItem that a subclass
 * fills through setItem. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_measurements. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Callers get
 * an instance from one of these factories and then call setItem; getItem returns the last item
 * set, or null before any.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.measurements.MeasurementsListValues;

public abstract class ItemMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMeasurement;

  @NonNull
  public final ImageView ivMeasurementRateChanges;

  @NonNull
  public final MaterialTextView tvMeasurementName;

  @NonNull
  public final MaterialTextView tvMeasurementRatePercent;

  @NonNull
  public final MaterialTextView tvMeasurementUnit;

  @NonNull
  public final MaterialTextView tvMeasurementValue;

  /**
   * Stays null until setItem runs, so the binding pass must handle a null item.
   */
  @Bindable
  protected MeasurementsListValues mItem;

  /**
   * Each view is stored as given; the subclass supplies them from the array of views it maps out
   * of the inflated hierarchy.
   */
  protected ItemMeasurementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMeasurement, ImageView ivMeasurementRateChanges,
      MaterialTextView tvMeasurementName, MaterialTextView tvMeasurementRatePercent,
      MaterialTextView tvMeasurementUnit, MaterialTextView tvMeasurementValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMeasurement = cvMeasurement;
    this.ivMeasurementRateChanges = ivMeasurementRateChanges;
    this.tvMeasurementName = tvMeasurementName;
    this.tvMeasurementRatePercent = tvMeasurementRatePercent;
    this.tvMeasurementUnit = tvMeasurementUnit;
    this.tvMeasurementValue = tvMeasurementValue;
  }

  /**
   * Implementations store the item and schedule a rebind; a null item is accepted.
   */
  public abstract void setItem(@Nullable MeasurementsListValues item);

  @Nullable
  public MeasurementsListValues getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeasurementsBinding>inflateInternal(inflater, R.layout.item_measurements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not attached and gets
    // no parent layout parameters.
    return ViewDataBinding.<ItemMeasurementsBinding>inflateInternal(inflater, R.layout.item_measurements, null, false, component);
  }

  public static ItemMeasurementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_measurements hierarchy for this cast to hold.
    return (ItemMeasurementsBinding)bind(component, view, R.layout.item_measurements);
  }
}
