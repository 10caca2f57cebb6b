/*
 * Holds typed references to the calendar skeleton's shimmer placeholders and its root
 * ConstraintLayout, along with a bindable isLoading flag. Static factories produce a concrete
 * binding either by inflating R.layout.layout_fragment_calendar_skeleton or by wrapping a view
 * that is already inflated. Each public factory ends in one of two calls:
 * ViewDataBinding.inflateInternal or the inherited bind(component, view, layoutId). When the
 * caller passes no component, DataBindingUtil.getDefaultComponent() is supplied. The view fields
 * are final and set once in the constructor, so they stay fixed for the binding's lifetime.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView;

/**
 * Abstract so that a subclass supplies setIsLoading and the rebind logic; the constructor is
 * protected, so callers outside the package go through inflate or bind.
 */
public abstract class LayoutFragmentCalendarSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerSkeletonView skeletonBellowDateEnd;

  @NonNull
  public final ShimmerSkeletonView skeletonBellowDateStart;

  @NonNull
  public final ShimmerSkeletonView skeletonCalendarBottom;

  @NonNull
  public final ShimmerSkeletonView skeletonCaloriesBurned;

  @NonNull
  public final ShimmerSkeletonView skeletonCaloriesBurnedBelow;

  @NonNull
  public final ShimmerSkeletonView skeletonDailySteps;

  @NonNull
  public final ShimmerSkeletonView skeletonDailyStepsBelow;

  @NonNull
  public final ShimmerSkeletonView skeletonDate;

  @NonNull
  public final ShimmerSkeletonView skeletonDateTop;

  @NonNull
  public final ConstraintLayout skeletonRoot;

  /**
   * Backing value for the isLoading variable; getIsLoading returns it directly and never triggers
   * a rebind.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The view arguments follow the field order, not the order of views in the layout, so a subclass
   * must pass each view in exactly this position or the casts will put the wrong view in a field.
   */
  protected LayoutFragmentCalendarSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerSkeletonView skeletonBellowDateEnd,
      ShimmerSkeletonView skeletonBellowDateStart, ShimmerSkeletonView skeletonCalendarBottom,
      ShimmerSkeletonView skeletonCaloriesBurned, ShimmerSkeletonView skeletonCaloriesBurnedBelow,
      ShimmerSkeletonView skeletonDailySteps, ShimmerSkeletonView skeletonDailyStepsBelow,
      ShimmerSkeletonView skeletonDate, ShimmerSkeletonView skeletonDateTop,
      ConstraintLayout skeletonRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonBellowDateEnd = skeletonBellowDateEnd;
    this.skeletonBellowDateStart = skeletonBellowDateStart;
    this.skeletonCalendarBottom = skeletonCalendarBottom;
    this.skeletonCaloriesBurned = skeletonCaloriesBurned;
    this.skeletonCaloriesBurnedBelow = skeletonCaloriesBurnedBelow;
    this.skeletonDailySteps = skeletonDailySteps;
    this.skeletonDailyStepsBelow = skeletonDailyStepsBelow;
    this.skeletonDate = skeletonDate;
    this.skeletonDateTop = skeletonDateTop;
    this.skeletonRoot = skeletonRoot;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutFragmentCalendarSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFragmentCalendarSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentCalendarSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentCalendarSkeletonBinding>inflateInternal(inflater, R.layout.layout_fragment_calendar_skeleton, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentCalendarSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads reach this same call; the three-argument variant above
    // differs only by fixing root to null and attachToRoot to false.
    return ViewDataBinding.<LayoutFragmentCalendarSkeletonBinding>inflateInternal(inflater, R.layout.layout_fragment_calendar_skeleton, root, attachToRoot, component);
  }

  public static LayoutFragmentCalendarSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentCalendarSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (LayoutFragmentCalendarSkeletonBinding)bind(component, view, R.layout.layout_fragment_calendar_skeleton);
  }
}
