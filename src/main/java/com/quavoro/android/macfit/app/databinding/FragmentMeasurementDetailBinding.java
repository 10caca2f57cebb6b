/*
 * Exposes typed references to the views of the fragment_measurement_detail layout: a chart, a back
 * button, header and date text, a y-axis label, a divider and a list. The static inflate methods
 * build a binding from the layout, and bind attaches one to a view that is already inflated; both
 * pass the same layout id through ViewDataBinding. The constructor receives each view already
 * found, so every field is final and set once. No binding variables are declared, so callers fill
 * the views themselves.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;

public abstract class FragmentMeasurementDetailBinding extends ViewDataBinding {
  @NonNull
  public final CartesianChartView chartViewLine;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final MaterialTextView tvMeasurementDate;

  @NonNull
  public final MaterialTextView tvYLabelForChart;

  /**
   * Takes the views in a fixed parameter order that a subclass supplies after mapping the layout.
   * The three MaterialTextView parameters share a type, so swapping two of them still compiles but
   * wires the wrong views to the fields.
   */
  protected FragmentMeasurementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CartesianChartView chartViewLine, ConstraintLayout clMain, View divider,
      ImageView ivBackButton, RecyclerView rvItemList, MaterialTextView tvHeader,
      MaterialTextView tvMeasurementDate, MaterialTextView tvYLabelForChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartViewLine = chartViewLine;
    this.clMain = clMain;
    this.divider = divider;
    this.ivBackButton = ivBackButton;
    this.rvItemList = rvItemList;
    this.tvHeader = tvHeader;
    this.tvMeasurementDate = tvMeasurementDate;
    this.tvYLabelForChart = tvYLabelForChart;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params, and the caller adds getRoot() to a parent later.
   */
  @NonNull
  public static FragmentMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementDetailBinding>inflateInternal(inflater, R.layout.fragment_measurement_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no parent layout params until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementDetailBinding>inflateInternal(inflater, R.layout.fragment_measurement_detail, null, false, component);
  }

  public static FragmentMeasurementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the lookup builds the binding for this layout. The view is expected to
   * be the root inflated from fragment_measurement_detail for the cast to hold.
   */
  @Deprecated
  public static FragmentMeasurementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeasurementDetailBinding)bind(component, view, R.layout.fragment_measurement_detail);
  }
}
