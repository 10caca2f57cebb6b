/*
 * Gives typed, non-null handles to the views of the calendar_view layout, either by inflating that
 * layout or by attaching to a view that is already inflated. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.calendar_view, so the
 * binding class that the data binding library maps to that layout id is what comes back. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is given, so the subclass decides which view lands in which field.
 */
package com.applandeo.materialcalendarview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.R;
import com.applandeo.materialcalendarview.extensions.CalendarViewPager;

public abstract class CalendarViewBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and holds whatever view the subclass passes in
   * that parameter position.
   */
  @NonNull
  public final LinearLayout abbreviationsBar;

  @NonNull
  public final ConstraintLayout calendarHeader;

  @NonNull
  public final CalendarViewPager calendarViewPager;

  @NonNull
  public final TextView currentDateLabel;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final TextView fridayLabel;

  @NonNull
  public final TextView mondayLabel;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final TextView saturdayLabel;

  @NonNull
  public final TextView sundayLabel;

  @NonNull
  public final TextView thursdayLabel;

  @NonNull
  public final TextView tuesdayLabel;

  @NonNull
  public final TextView wednesdayLabel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it. All thirteen view parameters are in alphabetical order of name, not layout order, so
   * fridayLabel comes before mondayLabel and a subclass must keep this exact sequence.
   */
  protected CalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout abbreviationsBar, ConstraintLayout calendarHeader,
      CalendarViewPager calendarViewPager, TextView currentDateLabel, ImageButton forwardButton,
      TextView fridayLabel, TextView mondayLabel, ImageButton previousButton,
      TextView saturdayLabel, TextView sundayLabel, TextView thursdayLabel, TextView tuesdayLabel,
      TextView wednesdayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviationsBar = abbreviationsBar;
    this.calendarHeader = calendarHeader;
    this.calendarViewPager = calendarViewPager;
    this.currentDateLabel = currentDateLabel;
    this.forwardButton = forwardButton;
    this.fridayLabel = fridayLabel;
    this.mondayLabel = mondayLabel;
    this.previousButton = previousButton;
    this.saturdayLabel = saturdayLabel;
    this.sundayLabel = sundayLabel;
    this.thursdayLabel = thursdayLabel;
    this.tuesdayLabel = tuesdayLabel;
    this.wednesdayLabel = wednesdayLabel;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<CalendarViewBinding>inflateInternal(inflater, R.layout.calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated views detached and without parent layout
    // parameters until the caller adds them.
    return ViewDataBinding.<CalendarViewBinding>inflateInternal(inflater, R.layout.calendar_view, null, false, component);
  }

  public static CalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built over view; the cast assumes that id maps
    // to a CalendarViewBinding subclass.
    return (CalendarViewBinding)bind(component, view, R.layout.calendar_view);
  }
}
