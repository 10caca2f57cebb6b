/*
 * Base binding for R.layout.item_weekly, exposing the week label and activity count text views and
 * holding the WeeklyEvent the subclass renders into them. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload resolves to
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component. getItem
 * returns only what the subclass's setItem stored in mItem.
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
import com.quavoro.android.macfit.app.model.calendar.WeeklyEvent;

public abstract class ItemWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvActivityCount;

  @NonNull
  public final MaterialTextView tvWeekOfMonth;

  @Bindable
  protected WeeklyEvent mItem;

  /**
   * The subclass passes bindings[2] as tvActivityCount and bindings[1] as tvWeekOfMonth, so the
   * argument order, not the slot order, decides which view lands in which field.
   */
  protected ItemWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvActivityCount, MaterialTextView tvWeekOfMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityCount = tvActivityCount;
    this.tvWeekOfMonth = tvWeekOfMonth;
  }

  public abstract void setItem(@Nullable WeeklyEvent item);

  @Nullable
  public WeeklyEvent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeeklyBinding>inflateInternal(inflater, R.layout.item_weekly, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeeklyBinding>inflateInternal(inflater, R.layout.item_weekly, null, false, component);
  }

  /**
   * The view must have been inflated from item_weekly; the cast assumes the binding built for that
   * layout is this type.
   */
  public static ItemWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeeklyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWeeklyBinding)ViewDataBinding.bind(component, view, R.layout.item_weekly);
  }
}
