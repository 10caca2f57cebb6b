/*
 * Gives typed access to the item_workout_summary_set layout: two text views and three bindable
 * values (a SetListItem, an Integer position and a Boolean visibility flag). A concrete subclass
 * stores these and applies them through the matching setters. The static inflate and bind helpers
 * are the entry points. The short overloads add DataBindingUtil's default component and forward to
 * deprecated overloads, which pass R.layout.item_workout_summary_set to ViewDataBinding's inflate
 * or bind routines. Each setter can be called on its own, in any order.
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
import com.quavoro.android.macfit.app.model.exercise.SetListItem;

public abstract class ItemWorkoutSummarySetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvSetCount;

  @NonNull
  public final MaterialTextView tvSetTitle;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected SetListItem mItem;

  /**
   * Boxed, so it can stay null until setPosition runs, and getPosition returns that null
   * unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Boxed Boolean, so three states are possible: true, false and never set (null).
   */
  @Bindable
  protected Boolean mSetIsVisible;

  protected ItemWorkoutSummarySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvSetCount, MaterialTextView tvSetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSetCount = tvSetCount;
    this.tvSetTitle = tvSetTitle;
  }

  /**
   * Each of the three setters is abstract so that the concrete class can flag exactly which value
   * changed and refresh only the views that depend on it.
   */
  public abstract void setItem(@Nullable SetListItem item);

  @Nullable
  public SetListItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSetIsVisible(@Nullable Boolean setIsVisible);

  @Nullable
  public Boolean getSetIsVisible() {
    return mSetIsVisible;
  }

  @NonNull
  public static ItemWorkoutSummarySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root comes back unattached, and the caller must add it.
   */
  @NonNull
  public static ItemWorkoutSummarySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutSummarySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutSummarySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutSummarySetBinding>inflateInternal(inflater, R.layout.item_workout_summary_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutSummarySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutSummarySetBinding>inflateInternal(inflater, R.layout.item_workout_summary_set, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutSummarySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkoutSummarySetBinding)bind(component, view, R.layout.item_workout_summary_set);
  }
}
