/*
 * Abstract binding for item_programs_for_goal that exposes the rvSlider RecyclerView and no
 * variables. Callers inflate or bind the layout, then configure the list through that field.
 * Component-free overloads fetch DataBindingUtil's default component and forward; the rest pass
 * R.layout.item_programs_for_goal to ViewDataBinding's inflateInternal or bind.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the item_programs_for_goal layout.
 */
public abstract class ItemProgramsForGoalBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped for R.id.rv_slider; the binding itself sets
   * no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSlider;

  /**
   * The subclass supplies the RecyclerView it found during mapping, along with the field count.
   */
  protected ItemProgramsForGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSlider = rvSlider;
  }

  @NonNull
  public static ItemProgramsForGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramsForGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal's result this binding type without a cast.
    return ViewDataBinding.<ItemProgramsForGoalBinding>inflateInternal(inflater, R.layout.item_programs_for_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramsForGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramsForGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramsForGoalBinding>inflateInternal(inflater, R.layout.item_programs_for_goal, null, false, component);
  }

  public static ItemProgramsForGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramsForGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgramsForGoalBinding)bind(component, view, R.layout.item_programs_for_goal);
  }
}
