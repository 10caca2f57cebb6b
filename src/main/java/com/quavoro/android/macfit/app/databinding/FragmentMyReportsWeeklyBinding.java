/*
 * Holds typed references to the views with ids in the weekly reports layout and offers factories
 * that inflate that layout or attach to a root that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_my_reports_weekly layout id. Those calls return a concrete subclass whose constructor
 * fills the final fields. Callers then read the public fields directly. The class declares no
 * binding variables, so it keeps no state beyond those view references.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

/**
 * Abstract, so only a subclass that has already located each view can build it. Every field is
 * final and set exactly once in the constructor.
 */
public abstract class FragmentMyReportsWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final VectorMasterView bodyVectorBack;

  @NonNull
  public final VectorMasterView bodyVectorFront;

  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final MaterialCardView cvFirstMuscle;

  @NonNull
  public final MaterialCardView cvSecondMuscle;

  @NonNull
  public final MaterialCardView cvThirdMuscle;

  @NonNull
  public final CartesianChartView distanceChartViewLine;

  @NonNull
  public final View divider;

  /**
   * Guidelines are layout anchors only. Holding them here lets code move them at runtime, for
   * example through setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout headerOtherMuscles;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icTarget;

  @NonNull
  public final ImageView icTarget2;

  @NonNull
  public final ImageView icTarget3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvChartsWeekly;

  @NonNull
  public final RecyclerView rvOtherMuscles;

  @NonNull
  public final RecyclerView rvTargetMuscles;

  @NonNull
  public final TabLayout tabLayoutActivityHistory;

  @NonNull
  public final CartesianChartView timeChartViewLine;

  @NonNull
  public final MaterialTextView tvDistanceTitle;

  @NonNull
  public final MaterialTextView tvDistanceTotal;

  @NonNull
  public final MaterialTextView tvDistanceTotalTitle;

  @NonNull
  public final MaterialTextView tvMuscle;

  @NonNull
  public final MaterialTextView tvMuscle2;

  @NonNull
  public final MaterialTextView tvMuscle3;

  @NonNull
  public final TextView tvOtherPercent;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final MaterialTextView tvOutdoorActivityHistory;

  @NonNull
  public final MaterialTextView tvPercent;

  @NonNull
  public final MaterialTextView tvPercent2;

  @NonNull
  public final MaterialTextView tvPercent3;

  @NonNull
  public final MaterialTextView tvSelectDate;

  @NonNull
  public final MaterialTextView tvTargetMuscles;

  @NonNull
  public final MaterialTextView tvTimeTitle;

  @NonNull
  public final MaterialTextView tvTimeTotal;

  @NonNull
  public final MaterialTextView tvTimeTotalTitle;

  @NonNull
  public final MaterialTextView tvYLabelDistance;

  @NonNull
  public final MaterialTextView tvYLabelTime;

  /**
   * Stores only what it is handed and does no lookup itself. The subclass call must pass arguments
   * in this exact order. Seventeen parameters are MaterialTextView, so swapping two of them would
   * still compile but would wire the wrong views.
   */
  protected FragmentMyReportsWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bodyLayout, VectorMasterView bodyVectorBack, VectorMasterView bodyVectorFront,
      View bottomSpacer, MaterialCardView cvFirstMuscle, MaterialCardView cvSecondMuscle,
      MaterialCardView cvThirdMuscle, CartesianChartView distanceChartViewLine, View divider,
      Guideline guideline1, Guideline guideline2, LinearLayout headerOtherMuscles,
      ImageView icArrow, ImageView icTarget, ImageView icTarget2, ImageView icTarget3,
      ImageView ivBack, ImageView ivForward, LinearLayout llSelectDate,
      NestedScrollView nestedScrollView, RecyclerView rvChartsWeekly, RecyclerView rvOtherMuscles,
      RecyclerView rvTargetMuscles, TabLayout tabLayoutActivityHistory,
      CartesianChartView timeChartViewLine, MaterialTextView tvDistanceTitle,
      MaterialTextView tvDistanceTotal, MaterialTextView tvDistanceTotalTitle,
      MaterialTextView tvMuscle, MaterialTextView tvMuscle2, MaterialTextView tvMuscle3,
      TextView tvOtherPercent, TextView tvOtherTitle, MaterialTextView tvOutdoorActivityHistory,
      MaterialTextView tvPercent, MaterialTextView tvPercent2, MaterialTextView tvPercent3,
      MaterialTextView tvSelectDate, MaterialTextView tvTargetMuscles,
      MaterialTextView tvTimeTitle, MaterialTextView tvTimeTotal, MaterialTextView tvTimeTotalTitle,
      MaterialTextView tvYLabelDistance, MaterialTextView tvYLabelTime) {
    // Java requires this call first. The base class keeps the component and the root, and
    // _localFieldCount tells it how many observable fields to track. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.bodyVectorBack = bodyVectorBack;
    this.bodyVectorFront = bodyVectorFront;
    this.bottomSpacer = bottomSpacer;
    this.cvFirstMuscle = cvFirstMuscle;
    this.cvSecondMuscle = cvSecondMuscle;
    this.cvThirdMuscle = cvThirdMuscle;
    this.distanceChartViewLine = distanceChartViewLine;
    this.divider = divider;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.headerOtherMuscles = headerOtherMuscles;
    this.icArrow = icArrow;
    this.icTarget = icTarget;
    this.icTarget2 = icTarget2;
    this.icTarget3 = icTarget3;
    this.ivBack = ivBack;
    this.ivForward = ivForward;
    this.llSelectDate = llSelectDate;
    this.nestedScrollView = nestedScrollView;
    this.rvChartsWeekly = rvChartsWeekly;
    this.rvOtherMuscles = rvOtherMuscles;
    this.rvTargetMuscles = rvTargetMuscles;
    this.tabLayoutActivityHistory = tabLayoutActivityHistory;
    this.timeChartViewLine = timeChartViewLine;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvDistanceTotal = tvDistanceTotal;
    this.tvDistanceTotalTitle = tvDistanceTotalTitle;
    this.tvMuscle = tvMuscle;
    this.tvMuscle2 = tvMuscle2;
    this.tvMuscle3 = tvMuscle3;
    this.tvOtherPercent = tvOtherPercent;
    this.tvOtherTitle = tvOtherTitle;
    this.tvOutdoorActivityHistory = tvOutdoorActivityHistory;
    this.tvPercent = tvPercent;
    this.tvPercent2 = tvPercent2;
    this.tvPercent3 = tvPercent3;
    this.tvSelectDate = tvSelectDate;
    this.tvTargetMuscles = tvTargetMuscles;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeTotal = tvTimeTotal;
    this.tvTimeTotalTitle = tvTimeTotalTitle;
    this.tvYLabelDistance = tvYLabelDistance;
    this.tvYLabelTime = tvYLabelTime;
  }

  /**
   * Shortcut that passes the default component to the deprecated two-argument overload. That
   * overload inflates with a null parent and without attaching.
   */
  @NonNull
  public static FragmentMyReportsWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout params and the caller adds
   * getRoot() itself. With true, the inflated root is added to parent immediately.
   */
  @NonNull
  public static FragmentMyReportsWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyReportsWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Ties this type to the fragment_my_reports_weekly layout id. inflateInternal inflates that
    // resource and returns the binding built for it, so the type argument must match that layout.
    return ViewDataBinding.<FragmentMyReportsWeeklyBinding>inflateInternal(inflater, R.layout.fragment_my_reports_weekly, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyReportsWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no parent layout params until it is
    // added to a container.
    return ViewDataBinding.<FragmentMyReportsWeeklyBinding>inflateInternal(inflater, R.layout.fragment_my_reports_weekly, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere. The view must be the root of fragment_my_reports_weekly.
   */
  public static FragmentMyReportsWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyReportsWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built. The cast succeeds only when the
    // view really is this layout's root.
    return (FragmentMyReportsWeeklyBinding)bind(component, view, R.layout.fragment_my_reports_weekly);
  }
}
