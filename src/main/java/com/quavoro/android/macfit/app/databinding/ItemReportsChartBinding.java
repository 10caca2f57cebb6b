/*
 * Exposes a Vico CartesianChartView and three text views of item_reports_chart, plus three
 * bindable inputs: a report type, a monthly result and a weekly result. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the inherited bind, both keyed by the
 * layout id item_reports_chart. The setters are abstract and left to a subclass; the getters
 * return the stored fields, which stay null until set.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.report.MonthlyWorkoutResult;
import com.quavoro.android.macfit.app.model.report.WeeklyStatsResult;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;

public abstract class ItemReportsChartBinding extends ViewDataBinding {
  @NonNull
  public final CartesianChartView chartView;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTotal;

  @NonNull
  public final MaterialTextView tvTotalTitle;

  /**
   * Boxed type, so an unset report type is null rather than 0.
   */
  @Bindable
  protected Integer mReportType;

  /**
   * The monthly and weekly results are held side by side; nothing here ties either one to a
   * particular report type.
   */
  @Bindable
  protected MonthlyWorkoutResult mReportValueMonthly;

  @Bindable
  protected WeeklyStatsResult mReportValueWeekly;

  /**
   * Stores the views handed over by the subclass without checking them.
   */
  protected ItemReportsChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartesianChartView chartView, MaterialTextView tvTitle, MaterialTextView tvTotal,
      MaterialTextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  public abstract void setReportType(@Nullable Integer reportType);

  @Nullable
  public Integer getReportType() {
    return mReportType;
  }

  public abstract void setReportValueMonthly(@Nullable MonthlyWorkoutResult reportValueMonthly);

  @Nullable
  public MonthlyWorkoutResult getReportValueMonthly() {
    return mReportValueMonthly;
  }

  public abstract void setReportValueWeekly(@Nullable WeeklyStatsResult reportValueWeekly);

  @Nullable
  public WeeklyStatsResult getReportValueWeekly() {
    return mReportValueWeekly;
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static ItemReportsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout parameters; attachToRoot also adds the view to it.
   */
  @NonNull
  public static ItemReportsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through to inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static ItemReportsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportsChartBinding>inflateInternal(inflater, R.layout.item_reports_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportsChartBinding>inflateInternal(inflater, R.layout.item_reports_chart, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_reports_chart.
   */
  public static ItemReportsChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ItemReportsChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportsChartBinding)bind(component, view, R.layout.item_reports_chart);
  }
}
