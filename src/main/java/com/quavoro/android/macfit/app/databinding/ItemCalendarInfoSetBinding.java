/*
 * Holds the views of the item_calendar_info_set row, a divider, the container layout and an
 * exercise name label, bound to one TrainingDayExercise item. The static helpers inflate or bind
 * through ViewDataBinding with the item_calendar_info_set layout id, and the short forms use
 * DataBindingUtil's default component. setItem is left abstract. The subclass in this document
 * stores the item and schedules a rebind that writes the name of the first set's exercise.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise;

public abstract class ItemCalendarInfoSetBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  /**
   * In the subclass this comes from binding slot 0, the root of the inflated row.
   */
  @NonNull
  public final ConstraintLayout setLayout;

  @NonNull
  public final MaterialTextView tvExerciseName;

  /**
   * May be null. getItem returns whatever setItem last stored.
   */
  @Bindable
  protected TrainingDayExercise mItem;

  protected ItemCalendarInfoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout setLayout, MaterialTextView tvExerciseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.setLayout = setLayout;
    this.tvExerciseName = tvExerciseName;
  }

  public abstract void setItem(@Nullable TrainingDayExercise item);

  @Nullable
  public TrainingDayExercise getItem() {
    return mItem;
  }

  /**
   * root supplies layout params. The row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemCalendarInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated item_calendar_info_set view instead of inflating a new one.
   */
  @NonNull
  public static ItemCalendarInfoSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with an explicit component meet here with the fixed layout id.
    return ViewDataBinding.<ItemCalendarInfoSetBinding>inflateInternal(inflater, R.layout.item_calendar_info_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarInfoSetBinding>inflateInternal(inflater, R.layout.item_calendar_info_set, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarInfoSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarInfoSetBinding)bind(component, view, R.layout.item_calendar_info_set);
  }
}
