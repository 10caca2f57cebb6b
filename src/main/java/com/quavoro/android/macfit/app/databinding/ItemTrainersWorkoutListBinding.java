/*
 * Declares the view fields and the isDark and isProgram variables of the
 * item_trainers_workout_list layout, and creates a binding either by inflating that layout or by
 * binding an existing view. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the overloads that take one. Those overloads hand the
 * layout id to inflateInternal or bind. The concrete subclass supplies the setters and decides
 * what each one redraws.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemTrainersWorkoutListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSlider;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvActionTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitleType;

  /**
   * Written by the subclass setters and returned unchanged by the getters; the value is null until
   * a setter runs.
   */
  @Bindable
  protected Boolean mIsDark;

  @Bindable
  protected Boolean mIsProgram;

  protected ItemTrainersWorkoutListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSlider, MaterialTextView tvActionTitle,
      MaterialTextView tvTitleType) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSlider = rvSlider;
    this.tvActionTitle = tvActionTitle;
    this.tvTitleType = tvTitleType;
  }

  public abstract void setIsDark(@Nullable Boolean IsDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsProgram(@Nullable Boolean IsProgram);

  @Nullable
  public Boolean getIsProgram() {
    return mIsProgram;
  }

  @NonNull
  public static ItemTrainersWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainersWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_trainers_workout_list under root and returns its binding cast to this
    // type.
    return ViewDataBinding.<ItemTrainersWorkoutListBinding>inflateInternal(inflater, R.layout.item_trainers_workout_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainersWorkoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainersWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ItemTrainersWorkoutListBinding>inflateInternal(inflater, R.layout.item_trainers_workout_list, null, false, component);
  }

  public static ItemTrainersWorkoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainersWorkoutListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ItemTrainersWorkoutListBinding)bind(component, view, R.layout.item_trainers_workout_list);
  }
}
