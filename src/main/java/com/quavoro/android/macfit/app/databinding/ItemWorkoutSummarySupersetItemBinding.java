/*
 * Abstract binding for the item_workout_summary_superset_item layout, exposing the set list and
 * the exercise name view and holding one bindable SetListItem. A subclass implements setItem to
 * store the value and schedule a rebind, and getItem returns whatever was last stored. The static
 * inflate and bind factories resolve the concrete binding through ViewDataBinding. They pass
 * DataBindingUtil's default component when none is given.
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
import com.quavoro.android.macfit.app.model.exercise.SetListItem;

/**
 * Binding for the item_workout_summary_superset_item layout.
 */
public abstract class ItemWorkoutSummarySupersetItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSets;

  @NonNull
  public final MaterialTextView tvExerciseName;

  @Bindable
  protected SetListItem mItem;

  protected ItemWorkoutSummarySupersetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSets,
      MaterialTextView tvExerciseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSets = rvSets;
    this.tvExerciseName = tvExerciseName;
  }

  /**
   * The concrete binding implements this by storing the value, notifying observers and scheduling
   * a rebind.
   */
  public abstract void setItem(@Nullable SetListItem item);

  @Nullable
  public SetListItem getItem() {
    // Returns the stored field directly, so a value that is set but not yet bound is already
    // visible here.
    return mItem;
  }

  @NonNull
  public static ItemWorkoutSummarySupersetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so the inflated layout resolves to the concrete binding class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutSummarySupersetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutSummarySupersetItemBinding>inflateInternal(inflater, R.layout.item_workout_summary_superset_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutSummarySupersetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutSummarySupersetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutSummarySupersetItemBinding>inflateInternal(inflater, R.layout.item_workout_summary_superset_item, null, false, component);
  }

  public static ItemWorkoutSummarySupersetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutSummarySupersetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_workout_summary_superset_item.
    return (ItemWorkoutSummarySupersetItemBinding)bind(component, view, R.layout.item_workout_summary_superset_item);
  }
}
