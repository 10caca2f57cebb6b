/*
 * Exposes the three views of the activity_calendar_filter layout that have ids, an apply button, a
 * back image and an options list, as final fields. It also offers static ways to get an instance,
 * either by inflating the layout or by wrapping a view that is already inflated. Each overload
 * without a component argument looks up DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one, and that overload does the work through ViewDataBinding. A
 * subclass supplies the views to the protected constructor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_calendar_filter layout.
 */
public abstract class ActivityCalendarFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvOptions;

  protected ActivityCalendarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApplyFilter,
      ImageView imgBack,
      RecyclerView rvOptions) {
    // The subclass chooses the local field count, which tells ViewDataBinding how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.imgBack = imgBack;
    this.rvOptions = rvOptions;
  }

  @NonNull
  public static ActivityCalendarFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the inflated view is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarFilterBinding>inflateInternal(inflater, R.layout.activity_calendar_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attach, so the new view is neither placed in a container nor
    // given its layout parameters.
    return ViewDataBinding.<ActivityCalendarFilterBinding>inflateInternal(inflater, R.layout.activity_calendar_filter, null, false, component);
  }

  public static ActivityCalendarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using the activity_calendar_filter layout id and casts it to
    // this type.
    return (ActivityCalendarFilterBinding)bind(component, view, R.layout.activity_calendar_filter);
  }
}
