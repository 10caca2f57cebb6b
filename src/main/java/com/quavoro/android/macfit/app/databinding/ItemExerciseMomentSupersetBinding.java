/*
 * Holds typed references to the six views of the item_exercise_moment_superset layout, including a
 * nested RecyclerView of sets. It also holds two bindable inputs, a Boolean selection flag and an
 * Integer position. A caller inflates or binds through the static factories and then calls
 * setIsSelected and setPosition, which a subclass implements. The getters return the last stored
 * values, which are null until set. All inflate overloads reach inflateInternal with
 * R.layout.item_exercise_superset's own id, R.layout.item_exercise_moment_superset, and bind
 * resolves an existing view by that same id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemExerciseMomentSupersetBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final View bgBorder;

  @NonNull
  public final ImageView ivTick;

  /**
   * Exposed so callers can configure the nested list of sets directly; this class sets no adapter
   * or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSets;

  @NonNull
  public final TextView tvCompleteSet;

  @NonNull
  public final MaterialTextView tvSetPosition;

  /**
   * Boxed, so getIsSelected can return null when no value has been set, which is distinct from
   * false.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Boxed, so an unset position is null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Assigns the views in argument order, so a subclass must pass them in exactly this sequence.
   */
  protected ItemExerciseMomentSupersetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, View bgBorder, ImageView ivTick, RecyclerView rvSets,
      TextView tvCompleteSet, MaterialTextView tvSetPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bgBorder = bgBorder;
    this.ivTick = ivTick;
    this.rvSets = rvSets;
    this.tvCompleteSet = tvCompleteSet;
    this.tvSetPosition = tvSetPosition;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemExerciseMomentSupersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExerciseMomentSupersetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, leaving placement and layout params to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseMomentSupersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseMomentSupersetBinding>inflateInternal(inflater, R.layout.item_exercise_moment_superset, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemExerciseMomentSupersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Together with the overload above, this is the only inflation path, so both calls use the
    // same layout id.
    return ViewDataBinding.<ItemExerciseMomentSupersetBinding>inflateInternal(inflater, R.layout.item_exercise_moment_superset, root, attachToRoot, component);
  }

  public static ItemExerciseMomentSupersetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseMomentSupersetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding of a view already inflated from item_exercise_moment_superset by that
    // layout id.
    return (ItemExerciseMomentSupersetBinding)bind(component, view, R.layout.item_exercise_moment_superset);
  }
}
