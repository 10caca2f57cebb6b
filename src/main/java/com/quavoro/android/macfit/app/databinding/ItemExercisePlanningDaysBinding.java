/*
 * Holds the checkbox and text view of one planning-day row, plus the static ways to create the
 * binding from item_exercise_planning_days. No bindable variables are declared, so callers read
 * and write the two views directly after inflating or binding.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.AppCheckbox;

public abstract class ItemExercisePlanningDaysBinding extends ViewDataBinding {
  @NonNull
  public final AppCheckbox checkboxDay;

  @NonNull
  public final MaterialTextView tvDays;

  /**
   * Only stores the two views the subclass located; there are no variables, so nothing else is set
   * up here.
   */
  protected ItemExercisePlanningDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCheckbox checkboxDay, MaterialTextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxDay = checkboxDay;
    this.tvDays = tvDays;
  }

  @NonNull
  public static ItemExercisePlanningDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root using the default component; attachToRoot decides whether the new row is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExercisePlanningDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExercisePlanningDaysBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExercisePlanningDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this form or the next, both tied to item_exercise_planning_days.
    return ViewDataBinding.<ItemExercisePlanningDaysBinding>inflateInternal(inflater, R.layout.item_exercise_planning_days, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExercisePlanningDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExercisePlanningDaysBinding>inflateInternal(inflater, R.layout.item_exercise_planning_days, null, false, component);
  }

  @Deprecated
  public static ItemExercisePlanningDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExercisePlanningDaysBinding>bind(component, view, R.layout.item_exercise_planning_days);
  }
}
