/*
 * Declares typed handles for every view in the edit-workouts layout, plus one bindable program
 * variable. The implementation passes each view through the protected constructor, which only
 * stores it. The implementation also supplies setProgram, which schedules the actual view updates.
 * All static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with the
 * fragment_edit_workouts layout. When no component is given, they use the default component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutRequest;

public abstract class FragmentEditWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The root view of the layout. The implementation takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View dividerStudioTop;

  @NonNull
  public final View dividerToolbar;

  /**
   * Its visibility follows whether the program has a definition, in step with tvDescription.
   */
  @NonNull
  public final View dividerTrainerTop;

  @NonNull
  public final ImageView imgGroupDetail;

  @NonNull
  public final ConstraintLayout layoutCollapsed;

  @NonNull
  public final ConstraintLayout layoutExpanded;

  @NonNull
  public final NestedScrollView rootNested;

  @NonNull
  public final RecyclerView rvWorkoutList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Visible whenever the program's workout target list is non-null, even if that list is empty.
   */
  @NonNull
  public final MaterialTextView tvCategory;

  /**
   * Filled through the setProgramDayCount adapter from the raw workoutPerWeek value. tvDayCount
   * shows the same number as plain text.
   */
  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final MaterialTextView tvDayCount;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvHeader;

  /**
   * Visible only for a non-zero level. Its text comes from the setActivityLevel adapter.
   */
  @NonNull
  public final MaterialTextView tvLevel;

  /**
   * Not touched by executeBindings. Any content or handling comes from code that holds this
   * binding.
   */
  @NonNull
  public final MaterialTextView tvReadMore;

  /**
   * Like tvReadMore, not set by any binding expression.
   */
  @NonNull
  public final MaterialTextView tvSaveInfo;

  @NonNull
  public final MaterialTextView tvWeek;

  @NonNull
  public final MaterialTextView tvWeekCount;

  @NonNull
  public final MaterialTextView tvWorkout;

  @NonNull
  public final MaterialTextView tvWorkoutCount;

  @Bindable
  protected CustomWorkoutRequest mProgram;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0. The argument
   * order must match the order in which the implementation casts its slots.
   */
  protected FragmentEditWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton btnStart, ConstraintLayout clButton,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout container,
      CoordinatorLayout coordinator, View dividerStudioTop, View dividerToolbar,
      View dividerTrainerTop, ImageView imgGroupDetail, ConstraintLayout layoutCollapsed,
      ConstraintLayout layoutExpanded, NestedScrollView rootNested, RecyclerView rvWorkoutList,
      MaterialToolbar toolbar, MaterialTextView tvCategory, MaterialTextView tvDay,
      MaterialTextView tvDayCount, MaterialTextView tvDescription, MaterialTextView tvHeader,
      MaterialTextView tvLevel, MaterialTextView tvReadMore, MaterialTextView tvSaveInfo,
      MaterialTextView tvWeek, MaterialTextView tvWeekCount, MaterialTextView tvWorkout,
      MaterialTextView tvWorkoutCount) {
    // The constructor only stores references. Nothing is bound until setProgram or invalidateAll
    // schedules a pass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnStart = btnStart;
    this.clButton = clButton;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.coordinator = coordinator;
    this.dividerStudioTop = dividerStudioTop;
    this.dividerToolbar = dividerToolbar;
    this.dividerTrainerTop = dividerTrainerTop;
    this.imgGroupDetail = imgGroupDetail;
    this.layoutCollapsed = layoutCollapsed;
    this.layoutExpanded = layoutExpanded;
    this.rootNested = rootNested;
    this.rvWorkoutList = rvWorkoutList;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvDay = tvDay;
    this.tvDayCount = tvDayCount;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvLevel = tvLevel;
    this.tvReadMore = tvReadMore;
    this.tvSaveInfo = tvSaveInfo;
    this.tvWeek = tvWeek;
    this.tvWeekCount = tvWeekCount;
    this.tvWorkout = tvWorkout;
    this.tvWorkoutCount = tvWorkoutCount;
  }

  /**
   * Implementations store the value and request a rebind. The views change later in
   * executeBindings, not during this call.
   */
  public abstract void setProgram(@Nullable CustomWorkoutRequest program);

  @Nullable
  public CustomWorkoutRequest getProgram() {
    // Returns the stored request right away, even before any rebind has run.
    return mProgram;
  }

  @NonNull
  public static FragmentEditWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentEditWorkoutsBinding>inflateInternal(inflater, R.layout.fragment_edit_workouts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is not attached anywhere. The caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentEditWorkoutsBinding>inflateInternal(inflater, R.layout.fragment_edit_workouts, null, false, component);
  }

  public static FragmentEditWorkoutsBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_edit_workouts.
    return (FragmentEditWorkoutsBinding)bind(component, view, R.layout.fragment_edit_workouts);
  }
}
