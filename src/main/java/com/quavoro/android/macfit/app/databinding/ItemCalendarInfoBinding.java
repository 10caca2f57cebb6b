/*
 * Exposes the two views of the item_calendar_info layout, a day label and an exercise
 * RecyclerView, plus one Integer item variable. Every static inflate and bind helper delegates to
 * ViewDataBinding with item_calendar_info, and the shorter overloads fill in DataBindingUtil's
 * default component. The subclass in this document implements setItem, and its rebind formats the
 * day label. rvExercises is bound by nothing here and is left for the caller to configure.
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

public abstract class ItemCalendarInfoBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final MaterialTextView tvDay;

  /**
   * Boxed, so it may be null. The subclass passes it unchecked to String.format.
   */
  @Bindable
  protected Integer mItem;

  protected ItemCalendarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExercises, MaterialTextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExercises = rvExercises;
    this.tvDay = tvDay;
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  /**
   * root supplies layout params. The row is also added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemCalendarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating. The view is expected to be the root of an
   * item_calendar_info layout.
   */
  @NonNull
  public static ItemCalendarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with an explicit component converge here with the layout id.
    return ViewDataBinding.<ItemCalendarInfoBinding>inflateInternal(inflater, R.layout.item_calendar_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarInfoBinding>inflateInternal(inflater, R.layout.item_calendar_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarInfoBinding)bind(component, view, R.layout.item_calendar_info);
  }
}
