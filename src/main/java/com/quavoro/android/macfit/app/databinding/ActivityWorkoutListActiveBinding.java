/*
 * Declares the typed view handles and the two bindable variables, isLocked and vm, for the
 * activity_workout_list_active layout, plus static factories that inflate that layout or bind an
 * existing view. The constructor only stores the views it is given. The setters stay abstract so
 * the concrete binding can record dirty bits and request a rebind. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the same layout resource, using the
 * default component when none is passed.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel;

public abstract class ActivityWorkoutListActiveBinding extends ViewDataBinding {

  /**
   * Each handle is final and non-null. It is assigned once in the constructor from the views found
   * in the inflated layout.
   */
  @NonNull
  public final MaterialCardView cvButtonWorkoutMoment;
  @NonNull
  public final ConstraintLayout clTimer;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivMinimizeWorkout;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout rlButtonAreaWorkoutMoment;

  @NonNull
  public final NestedScrollView rootNested;

  @NonNull
  public final RecyclerView rvWorkoutItems;

  @NonNull
  public final SwitchCompat swSelectAll;

  @NonNull
  public final LinearLayout toolbarView;

  @NonNull
  public final MaterialTextView tvCountDown;

  @NonNull
  public final MaterialTextView tvSelectAll;

  @NonNull
  public final MaterialTextView tvStartWorkoutMoment;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvTimerExercise;

  @NonNull
  public final MaterialTextView tvTimerWorkoutName;

  /**
   * Backing field for isLocked. A null here is unboxed to false when the bindings run, so it
   * behaves like unlocked.
   */
  @Bindable
  @Nullable
  protected Boolean mIsLocked;
  /**
   * Backing field for vm. The getter returns whatever the last setVm stored, which may be null.
   */
  @Bindable
  @Nullable
  protected WorkoutsViewModel mVm;

  /**
   * Subclasses must pass views in this parameter order, which differs from the field declaration
   * order. Swapping two arguments of the same type, such as two MaterialTextViews, would still
   * compile but attach the wrong view to a handle.
   */
  protected ActivityWorkoutListActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTimer,
      MaterialCardView cvButtonWorkoutMoment, View divider,
      AppCompatImageView ivMinimizeWorkout, CircularProgressIndicator progressBar,
      ConstraintLayout rlButtonAreaWorkoutMoment, NestedScrollView rootNested,
      RecyclerView rvWorkoutItems, SwitchCompat swSelectAll, LinearLayout toolbarView,
      MaterialTextView tvCountDown, MaterialTextView tvSelectAll,
      MaterialTextView tvStartWorkoutMoment, MaterialTextView tvTimer,
      MaterialTextView tvTimerExercise, MaterialTextView tvTimerWorkoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimer = clTimer;
    this.cvButtonWorkoutMoment = cvButtonWorkoutMoment;
    this.divider = divider;
    this.ivMinimizeWorkout = ivMinimizeWorkout;
    this.progressBar = progressBar;
    this.rlButtonAreaWorkoutMoment = rlButtonAreaWorkoutMoment;
    this.rootNested = rootNested;
    this.rvWorkoutItems = rvWorkoutItems;
    this.swSelectAll = swSelectAll;
    this.toolbarView = toolbarView;
    this.tvCountDown = tvCountDown;
    this.tvSelectAll = tvSelectAll;
    this.tvStartWorkoutMoment = tvStartWorkoutMoment;
    this.tvTimer = tvTimer;
    this.tvTimerExercise = tvTimerExercise;
    this.tvTimerWorkoutName = tvTimerWorkoutName;
  }

  /**
   * Left abstract so the concrete binding can store the value, set its isLocked dirty bit and
   * schedule a rebind in one call.
   */
  public abstract void setIsLocked(@Nullable Boolean isLocked);

  @Nullable
  public Boolean getIsLocked() {
    return mIsLocked;
  }

  /**
   * As with setIsLocked, the subclass stores the model and marks the bindings that read vm for
   * re-evaluation.
   */
  public abstract void setVm(@Nullable WorkoutsViewModel vm);

  @Nullable
  public WorkoutsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWorkoutListActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was installed globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutListActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, so root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutListActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWorkoutListActiveBinding>inflateInternal(inflater, R.layout.activity_workout_list_active, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutListActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so a container's layout params are not applied to the root.
    return ViewDataBinding.<ActivityWorkoutListActiveBinding>inflateInternal(inflater, R.layout.activity_workout_list_active, null, false, bindingComponent);
  }

  public static ActivityWorkoutListActiveBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutListActiveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityWorkoutListActiveBinding)bind(bindingComponent, view, R.layout.activity_workout_list_active);
  }
}
