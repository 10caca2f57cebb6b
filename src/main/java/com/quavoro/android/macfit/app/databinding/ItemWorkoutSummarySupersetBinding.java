/*
 * Gives typed access to the item_workout_summary_superset layout: a nested RecyclerView and two
 * text views, plus one bindable WorkoutSummarySets, the same model type the summary row binds. A
 * concrete subclass is expected to store the item and refresh the views through setItem. The
 * static inflate and bind helpers are the entry points. The short overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.item_workout_summary_superset to ViewDataBinding's inflate or bind routines and return
 * this abstract type.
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
import com.quavoro.android.macfit.app.model.createworkout.WorkoutSummarySets;

public abstract class ItemWorkoutSummarySupersetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSupersets;

  @NonNull
  public final MaterialTextView tvSetTitle;

  @NonNull
  public final MaterialTextView tvTitleSuperset;

  /**
   * Null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected WorkoutSummarySets mItem;

  protected ItemWorkoutSummarySupersetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSupersets, MaterialTextView tvSetTitle,
      MaterialTextView tvTitleSuperset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSupersets = rvSupersets;
    this.tvSetTitle = tvSetTitle;
    this.tvTitleSuperset = tvTitleSuperset;
  }

  /**
   * Abstract so that the implementing class can record the change and schedule a rebind, not just
   * store the item.
   */
  public abstract void setItem(@Nullable WorkoutSummarySets item);

  @Nullable
  public WorkoutSummarySets getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkoutSummarySupersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is returned unattached, and the caller must add it to a container.
   */
  @NonNull
  public static ItemWorkoutSummarySupersetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemWorkoutSummarySupersetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutSummarySupersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutSummarySupersetBinding>inflateInternal(inflater, R.layout.item_workout_summary_superset, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutSummarySupersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutSummarySupersetBinding>inflateInternal(inflater, R.layout.item_workout_summary_superset, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutSummarySupersetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result to this binding type for the caller.
    return (ItemWorkoutSummarySupersetBinding)bind(component, view, R.layout.item_workout_summary_superset);
  }
}
