/*
 * Gives typed access to the five ShimmerSkeletonView placeholders of the calendar event skeleton
 * layout: dot, hour, icon, name and type. It declares no bindable variables, so the binding only
 * finds and exposes the views. Each static factory either inflates
 * layout_item_calendar_event_skeleton or wraps a view already inflated from it, then casts the
 * library's result to this type.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView;

public abstract class LayoutItemCalendarEventSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView skeletonEventDot;

  @NonNull
  public final com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView skeletonEventHour;

  @NonNull
  public final com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView skeletonEventIcon;

  @NonNull
  public final com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView skeletonEventName;

  @NonNull
  public final com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView skeletonEventType;

  /**
   * The parameter order fixes which located view lands in which field. The subclass must pass them
   * in this same order.
   */
  protected LayoutItemCalendarEventSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerSkeletonView skeletonEventDot,
      ShimmerSkeletonView skeletonEventHour, ShimmerSkeletonView skeletonEventIcon,
      ShimmerSkeletonView skeletonEventName, ShimmerSkeletonView skeletonEventType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonEventDot = skeletonEventDot;
    this.skeletonEventHour = skeletonEventHour;
    this.skeletonEventIcon = skeletonEventIcon;
    this.skeletonEventName = skeletonEventName;
    this.skeletonEventType = skeletonEventType;
  }

  @NonNull
  public static LayoutItemCalendarEventSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCalendarEventSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so parent layout params are not applied and the root stays
    // detached.
    return (LayoutItemCalendarEventSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_calendar_event_skeleton, null, false, component);
  }

  @NonNull
  public static LayoutItemCalendarEventSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller controls the parent and attachment. The default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCalendarEventSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root during inflation.
    return (LayoutItemCalendarEventSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_calendar_event_skeleton, root, attachToRoot, component);
  }

  public static LayoutItemCalendarEventSkeletonBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCalendarEventSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Inflates nothing. The cast assumes the view came from layout_item_calendar_event_skeleton.
    return (LayoutItemCalendarEventSkeletonBinding)bind(component, view, R.layout.layout_item_calendar_event_skeleton);
  }
}
