/*
 * Gives typed handles to the calendar_view_day layout, a day label and four event image views. The
 * static factories either inflate that layout or bind an existing view, all ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.calendar_view_day. The
 * overloads without a component use DataBindingUtil's default component. The constructor only
 * stores the views passed in.
 */
package com.applandeo.materialcalendarview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.R;

public abstract class CalendarViewDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final ImageView imgEventFour;

  @NonNull
  public final ImageView imgEventOne;

  @NonNull
  public final ImageView imgEventThree;

  @NonNull
  public final ImageView imgEventTwo;

  /**
   * Image parameters come in alphabetical order of name, so Four precedes One, Three and Two, and
   * a subclass must pass them in exactly that order.
   */
  protected CalendarViewDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayLabel, ImageView imgEventFour, ImageView imgEventOne, ImageView imgEventThree,
      ImageView imgEventTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLabel = dayLabel;
    this.imgEventFour = imgEventFour;
    this.imgEventOne = imgEventOne;
    this.imgEventThree = imgEventThree;
    this.imgEventTwo = imgEventTwo;
  }

  @NonNull
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one build the
    // same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<CalendarViewDayBinding>inflateInternal(inflater, R.layout.calendar_view_day, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<CalendarViewDayBinding>inflateInternal(inflater, R.layout.calendar_view_day, null, false, component);
  }

  public static CalendarViewDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarViewDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes view is the root of a
    // calendar_view_day layout.
    return (CalendarViewDayBinding)bind(component, view, R.layout.calendar_view_day);
  }
}
