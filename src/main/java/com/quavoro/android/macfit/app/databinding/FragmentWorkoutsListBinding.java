/*
 * Declares the typed view references and the two bindable variables, isLocked and vm, for the
 * fragment_workouts_list layout, and the static ways to obtain a binding for it. A concrete
 * subclass supplies the setters and the binding logic. The inflate overloads that take no
 * component fall back to DataBindingUtil's default component. They then reach
 * ViewDataBinding.inflateInternal with the same layout id, and the bind overloads do the same
 * through ViewDataBinding.bind. The getters return whatever the subclass's setters last stored.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel;

/**
 * Each final view field is assigned once in the constructor from the subclass's bindings array and
 * never changes after that.
 */
public abstract class FragmentWorkoutsListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout rlButtonArea;

  @NonNull
  public final NestedScrollView rootNested;

  @NonNull
  public final RecyclerView rvWorkoutItems;

  @NonNull
  public final LinearLayout toolbarView;

  @NonNull
  public final MaterialTextView tvCollapsedExercise;

  @NonNull
  public final MaterialTextView tvCollapsedTitle;

  @NonNull
  public final TextView tvNeedToCompleteWorkout;

  @NonNull
  public final MaterialTextView tvStart;

  /**
   * The value last passed to setIsLocked. It is null until that setter is called, and the subclass
   * treats null as not locked.
   */
  @Bindable
  protected Boolean mIsLocked;

  /**
   * The view model last passed to setVm. It is null until set, and the subclass then reads nothing
   * from it.
   */
  @Bindable
  protected WorkoutsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * view arguments must arrive in this exact order.
   */
  protected FragmentWorkoutsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvButton, View divider, View dividerToolbar, ImageView ivBack,
      LinearLayout llTitle, ConstraintLayout rlButtonArea, NestedScrollView rootNested,
      RecyclerView rvWorkoutItems, LinearLayout toolbarView, MaterialTextView tvCollapsedExercise,
      MaterialTextView tvCollapsedTitle, TextView tvNeedToCompleteWorkout,
      MaterialTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvButton = cvButton;
    this.divider = divider;
    this.dividerToolbar = dividerToolbar;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.rlButtonArea = rlButtonArea;
    this.rootNested = rootNested;
    this.rvWorkoutItems = rvWorkoutItems;
    this.toolbarView = toolbarView;
    this.tvCollapsedExercise = tvCollapsedExercise;
    this.tvCollapsedTitle = tvCollapsedTitle;
    this.tvNeedToCompleteWorkout = tvNeedToCompleteWorkout;
    this.tvStart = tvStart;
  }

  /**
   * Stores the flag and schedules a rebind. The views change only when bindings next run, not
   * inside this call.
   */
  public abstract void setIsLocked(@Nullable Boolean isLocked);

  @Nullable
  public Boolean getIsLocked() {
    return mIsLocked;
  }

  /**
   * Stores the view model and schedules a rebind. It is declared abstract so that the subclass can
   * set its own dirty bit.
   */
  public abstract void setVm(@Nullable WorkoutsViewModel vm);

  @Nullable
  public WorkoutsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWorkoutsListBinding>inflateInternal(inflater, R.layout.fragment_workouts_list, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWorkoutsListBinding>inflateInternal(inflater, R.layout.fragment_workouts_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view already inflated from fragment_workouts_list, using the default component.
   */
  public static FragmentWorkoutsListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the layout id resolves to this binding type.
    return (FragmentWorkoutsListBinding)bind(bindingComponent, view, R.layout.fragment_workouts_list);
  }
}
