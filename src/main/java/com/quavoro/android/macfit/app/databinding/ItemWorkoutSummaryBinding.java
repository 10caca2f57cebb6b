/*
 * Gives typed access to the item_workout_summary layout: a divider, a nested RecyclerView and a
 * title text, plus one bindable WorkoutSummarySets that a concrete subclass stores and applies
 * through setItem. The static inflate and bind helpers are the entry points. The short overloads
 * fill in DataBindingUtil's default component and forward to deprecated overloads. Those pass
 * R.layout.item_workout_summary to ViewDataBinding's inflate or bind routines. The result is
 * returned typed as this abstract class, and callers then set the item and use the view fields.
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

public abstract class ItemWorkoutSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView rvSets;

  @NonNull
  public final MaterialTextView tvSetTitle;

  /**
   * Null until setItem runs, and getItem returns it as is.
   */
  @Bindable
  protected WorkoutSummarySets mItem;

  protected ItemWorkoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, RecyclerView rvSets, MaterialTextView tvSetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.rvSets = rvSets;
    this.tvSetTitle = tvSetTitle;
  }

  /**
   * Abstract so that the concrete class can record the change and schedule a rebind along with
   * storing the item.
   */
  public abstract void setItem(@Nullable WorkoutSummarySets item);

  @Nullable
  public WorkoutSummarySets getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root comes back unattached, and the caller must place it.
   */
  @NonNull
  public static ItemWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemWorkoutSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutSummaryBinding>inflateInternal(inflater, R.layout.item_workout_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutSummaryBinding>inflateInternal(inflater, R.layout.item_workout_summary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the base bind result to this binding type.
    return (ItemWorkoutSummaryBinding)bind(component, view, R.layout.item_workout_summary);
  }
}
