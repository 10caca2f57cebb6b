/*
 * Declares the view references for the delete-measurement row layout item_delete_measurements, an
 * icon and a text view, with no bound variables. Static inflate overloads create the layout and
 * return it as this type, and bind wraps an existing view tree. Versions without a component use
 * DataBindingUtil's default one and delegate to those that take it.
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

public abstract class ItemDeleteMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMeasurementDelete;

  @NonNull
  public final MaterialTextView tvDeleteMeasurement;

  /**
   * The two views are stored as given, and _localFieldCount is passed on to the base class.
   */
  protected ItemDeleteMeasurementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMeasurementDelete, MaterialTextView tvDeleteMeasurement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeasurementDelete = ivMeasurementDelete;
    this.tvDeleteMeasurement = tvDeleteMeasurement;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ItemDeleteMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeleteMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeleteMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeleteMeasurementsBinding>inflateInternal(inflater, R.layout.item_delete_measurements, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeleteMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeleteMeasurementsBinding>inflateInternal(inflater, R.layout.item_delete_measurements, null, false, component);
  }

  /**
   * Wraps an already-inflated item_delete_measurements view tree instead of creating one.
   */
  public static ItemDeleteMeasurementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeleteMeasurementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeleteMeasurementsBinding)bind(component, view, R.layout.item_delete_measurements);
  }
}
