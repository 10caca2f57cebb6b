/*
 * Declares the views of the finish-workout screen together with a WorkoutsViewModel variable, and
 * offers inflate and bind entry points for R.layout.fragment_finish_workout. The view model lives
 * in the @Bindable field mVm: getVm reads it, and the abstract setVm is the only way the API lets
 * callers change it. Subclasses therefore decide how a new value reaches the views. The overloads
 * without a component use DataBindingUtil's default component and forward to the ones that call
 * ViewDataBinding.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel;

public abstract class FragmentFinishWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvFinishWorkoutButton;

  @NonNull
  public final ImageView ivFinishWorkoutIcon;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MaterialTextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WorkoutsViewModel mVm;

  protected FragmentFinishWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvFinishWorkoutButton, ImageView ivFinishWorkoutIcon,
      MaterialTextView tvCancel, TextView tvDesc, MaterialTextView tvStart, TextView tvTime,
      TextView tvTimeTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFinishWorkoutButton = cvFinishWorkoutButton;
    this.ivFinishWorkoutIcon = ivFinishWorkoutIcon;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public WorkoutsViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so the concrete binding supplies how a new view model is stored and applied; getVm
   * simply returns mVm.
   */
  public abstract void setVm(@Nullable WorkoutsViewModel vm);

  @NonNull
  public static FragmentFinishWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinishWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinishWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; attachToRoot says whether the inflated hierarchy is added to it.
    return ViewDataBinding.<FragmentFinishWorkoutBinding>inflateInternal(inflater, R.layout.fragment_finish_workout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentFinishWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentFinishWorkoutBinding>inflateInternal(inflater, R.layout.fragment_finish_workout, null, false, bindingComponent);
  }

  public static FragmentFinishWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishWorkoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the base-class bind, which looks the binding up by the layout id
    // fragment_finish_workout.
    return (FragmentFinishWorkoutBinding)bind(bindingComponent, view, R.layout.fragment_finish_workout);
  }
}
