/*
 * Holds typed references to the views of the fragment_calendar layout, plus three bindable inputs:
 * a CalendarViewModel, a loading flag and a nullable no-internet visibility flag. Callers get an
 * instance from one of the static inflate or bind factories, which resolve the layout to a
 * concrete binding that fills the fields through the protected constructor. That subclass
 * implements the three abstract setters. The getters here only return the backing fields. After
 * construction the view fields are final, so they keep pointing at the same view objects for the
 * binding's whole life.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.calendar.CalendarViewModel;

/**
 * Abstract, so instances come only from inflate or bind, which pass R.layout.fragment_calendar
 * into ViewDataBinding and receive the concrete binding for that layout.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final ConstraintLayout clAllow;

  @NonNull
  public final ConstraintLayout clCaloriesBurned;

  @NonNull
  public final ConstraintLayout clDailySteps;

  @NonNull
  public final ConstraintLayout clHealth;

  @NonNull
  public final MaterialCardView cvAllow;

  @NonNull
  public final MaterialCardView cvCaloriesBurned;

  @NonNull
  public final MaterialCardView cvDailySteps;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout fragmentCalendarRoot;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView ivCaloriesBurned;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDailySteps;

  /**
   * A nested binding for an included layout rather than a plain view; reach its views through the
   * child binding or its getRoot(). skeletonLayout below works the same way.
   */
  @NonNull
  public final ItemInternetConnectionBinding layoutNoInternet;

  @NonNull
  public final RecyclerView rvActivityList;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final LayoutFragmentCalendarSkeletonBinding skeletonLayout;

  @NonNull
  public final SwitchMaterial swShowWeekly;

  @NonNull
  public final MaterialTextView tvAllowDesc;

  @NonNull
  public final MaterialTextView tvCaloriesBurnedCount;

  @NonNull
  public final MaterialTextView tvCaloriesBurnedTitle;

  @NonNull
  public final MaterialTextView tvDailyStepsCount;

  @NonNull
  public final MaterialTextView tvDailyStepsTitle;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvShowWeekly;

  @Bindable
  protected CalendarViewModel mVm;

  @Bindable
  protected boolean mIsLoading;

  /**
   * A boxed Boolean, so it may be null; the implementation unboxes it with safeUnbox, which turns
   * null into false.
   */
  @Bindable
  protected Boolean mNoInternetVisibility;

  /**
   * The _localFieldCount argument is the number of observable fields the subclass tracks. The
   * remaining arguments are stored in order, so the subclass must pass each view in the position
   * of its matching parameter.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAllow, ConstraintLayout clAllow, ConstraintLayout clCaloriesBurned,
      ConstraintLayout clDailySteps, ConstraintLayout clHealth, MaterialCardView cvAllow,
      MaterialCardView cvCaloriesBurned, MaterialCardView cvDailySteps, View divider,
      ConstraintLayout fragmentCalendarRoot, ImageView imgFilter, ImageView ivCaloriesBurned,
      ImageView ivClose, ImageView ivDailySteps, ItemInternetConnectionBinding layoutNoInternet,
      RecyclerView rvActivityList, RecyclerView rvDate,
      LayoutFragmentCalendarSkeletonBinding skeletonLayout, SwitchMaterial swShowWeekly,
      MaterialTextView tvAllowDesc, MaterialTextView tvCaloriesBurnedCount,
      MaterialTextView tvCaloriesBurnedTitle, MaterialTextView tvDailyStepsCount,
      MaterialTextView tvDailyStepsTitle, MaterialTextView tvDate, MaterialTextView tvShowWeekly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.clAllow = clAllow;
    this.clCaloriesBurned = clCaloriesBurned;
    this.clDailySteps = clDailySteps;
    this.clHealth = clHealth;
    this.cvAllow = cvAllow;
    this.cvCaloriesBurned = cvCaloriesBurned;
    this.cvDailySteps = cvDailySteps;
    this.divider = divider;
    this.fragmentCalendarRoot = fragmentCalendarRoot;
    this.imgFilter = imgFilter;
    this.ivCaloriesBurned = ivCaloriesBurned;
    this.ivClose = ivClose;
    this.ivDailySteps = ivDailySteps;
    this.layoutNoInternet = layoutNoInternet;
    this.rvActivityList = rvActivityList;
    this.rvDate = rvDate;
    this.skeletonLayout = skeletonLayout;
    this.swShowWeekly = swShowWeekly;
    this.tvAllowDesc = tvAllowDesc;
    this.tvCaloriesBurnedCount = tvCaloriesBurnedCount;
    this.tvCaloriesBurnedTitle = tvCaloriesBurnedTitle;
    this.tvDailyStepsCount = tvDailyStepsCount;
    this.tvDailyStepsTitle = tvDailyStepsTitle;
    this.tvDate = tvDate;
    this.tvShowWeekly = tvShowWeekly;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers and schedules a
   * rebind. Nothing reaches the views until that rebind runs.
   */
  public abstract void setVm(@Nullable CalendarViewModel vm);

  @Nullable
  public CalendarViewModel getVm() {
    return mVm;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Accepts null; a null value is later treated as false.
   */
  public abstract void setNoInternetVisibility(@Nullable Boolean noInternetVisibility);

  @Nullable
  public Boolean getNoInternetVisibility() {
    return mNoInternetVisibility;
  }

  /**
   * Delegates to the component-taking overload with the process-wide default component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root is not attached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, so all of them inflate the same layout
   * id.
   */
  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with root fixed to null and attachToRoot fixed to false.
   */
  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_calendar layout, because binding checks the
   * view against that layout id.
   */
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only because the call is keyed to fragment_calendar, whose concrete binding
    // extends this class.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
