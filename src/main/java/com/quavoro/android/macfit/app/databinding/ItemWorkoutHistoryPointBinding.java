/*
 * Holds typed references to the eleven views of the workout-history points row and the History
 * item assigned to it. It also offers static factories that inflate the layout or bind an existing
 * view. Which views receive item data is decided in the subclass's setItem and binding pass; here
 * the item is only stored in mItem and read back by getItem. The overloads without a component
 * forward with DataBindingUtil's default component, and the others inflate or bind against this
 * row's layout id.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.history.History;

public abstract class ItemWorkoutHistoryPointBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icPlus;

  @NonNull
  public final ImageView icStreak;

  @NonNull
  public final MaterialTextView tvPoint;

  @NonNull
  public final MaterialTextView tvPointDesc;

  @NonNull
  public final MaterialTextView tvPointTitle;

  @NonNull
  public final MaterialTextView tvStreak;

  @NonNull
  public final MaterialTextView tvStreakDesc;

  @NonNull
  public final MaterialTextView tvStreakTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTypeDesc;

  /**
   * Set by the subclass's setItem; null until a value is assigned.
   */
  @Bindable
  protected History mItem;

  /**
   * Receives the views in this fixed order from the subclass; each is final and never reassigned.
   */
  protected ItemWorkoutHistoryPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView icPlus, ImageView icStreak,
      MaterialTextView tvPoint, MaterialTextView tvPointDesc, MaterialTextView tvPointTitle,
      MaterialTextView tvStreak, MaterialTextView tvStreakDesc, MaterialTextView tvStreakTitle,
      MaterialTextView tvTitle, MaterialTextView tvTypeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icPlus = icPlus;
    this.icStreak = icStreak;
    this.tvPoint = tvPoint;
    this.tvPointDesc = tvPointDesc;
    this.tvPointTitle = tvPointTitle;
    this.tvStreak = tvStreak;
    this.tvStreakDesc = tvStreakDesc;
    this.tvStreakTitle = tvStreakTitle;
    this.tvTitle = tvTitle;
    this.tvTypeDesc = tvTypeDesc;
  }

  /**
   * The subclass must store the item in mItem so getItem sees it, and request a rebind so the
   * views refresh.
   */
  public abstract void setItem(@Nullable History item);

  @Nullable
  public History getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkoutHistoryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutHistoryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this row's layout; with attachToRoot true the row is also added to root.
    return ViewDataBinding.<ItemWorkoutHistoryPointBinding>inflateInternal(inflater, R.layout.item_workout_history_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutHistoryPointBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkoutHistoryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemWorkoutHistoryPointBinding>inflateInternal(inflater, R.layout.item_workout_history_point, null, false, component);
  }

  public static ItemWorkoutHistoryPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutHistoryPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the points row layout.
    return (ItemWorkoutHistoryPointBinding)bind(component, view, R.layout.item_workout_history_point);
  }
}
