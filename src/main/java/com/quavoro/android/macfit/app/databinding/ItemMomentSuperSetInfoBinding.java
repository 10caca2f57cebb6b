/*
 * Holds the views of the superset info row layout and its one bindable variable, a
 * TrainingDayExercise, and offers static ways to inflate that layout or attach to a view already
 * inflated from it. The constructor receives the views that were already found and keeps them in
 * public final fields. The subclass supplies setItem and the work of pushing values into views.
 * Each overload without a component passes the default component to its partner, and inflation
 * ends in ViewDataBinding.inflateInternal with item_moment_super_set_info, so every path builds
 * the same layout.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise;

public abstract class ItemMomentSuperSetInfoBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHorizantal;

  @NonNull
  public final RecyclerView rvSupersetExercises;

  @NonNull
  public final RecyclerView rvSupersetsSet;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final MaterialTextView tvTitleSuperset;

  /**
   * The bound exercise, null until setItem is called; the subclass writes it and getItem returns
   * it unchanged.
   */
  @Bindable
  protected TrainingDayExercise mItem;

  protected ItemMomentSuperSetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerHorizantal, RecyclerView rvSupersetExercises, RecyclerView rvSupersetsSet,
      TextView tvNote, MaterialTextView tvTitleSuperset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizantal = dividerHorizantal;
    this.rvSupersetExercises = rvSupersetExercises;
    this.rvSupersetsSet = rvSupersetsSet;
    this.tvNote = tvNote;
    this.tvTitleSuperset = tvTitleSuperset;
  }

  /**
   * Implementations store the item, mark the binding dirty and schedule a rebind; the views change
   * only when the rebind runs.
   */
  public abstract void setItem(@Nullable TrainingDayExercise item);

  @Nullable
  public TrainingDayExercise getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMomentSuperSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), which is what most callers
    // want.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentSuperSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMomentSuperSetInfoBinding>inflateInternal(inflater, R.layout.item_moment_super_set_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentSuperSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentSuperSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemMomentSuperSetInfoBinding>inflateInternal(inflater, R.layout.item_moment_super_set_info, null, false, component);
  }

  public static ItemMomentSuperSetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentSuperSetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_moment_super_set_info.
    return (ItemMomentSuperSetInfoBinding)bind(component, view, R.layout.item_moment_super_set_info);
  }
}
