/*
 * Abstract binding for the sheet_calendar layout that exposes a calendar view, a puller image, a
 * circular progress indicator and a loading frame as non-null public fields. It declares no
 * variables, so it gives typed access to views only. Instances come from inflate, which builds the
 * tree from R.layout.sheet_calendar, or from bind on an existing root view. The overloads without
 * a component pass DataBindingUtil's default component on.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quavoro.android.macfit.app.R;

public abstract class SheetCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgPuller;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final FrameLayout sheetLoading;

  /**
   * Stores the views the subclass has already resolved from the inflated tree.
   */
  protected SheetCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView imgPuller, CircularProgressIndicator progress,
      FrameLayout sheetLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.imgPuller = imgPuller;
    this.progress = progress;
    this.sheetLoading = sheetLoading;
  }

  @NonNull
  public static SheetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not added to root, and a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCalendarBinding>inflateInternal(inflater, R.layout.sheet_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SheetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<SheetCalendarBinding>inflateInternal(inflater, R.layout.sheet_calendar, null, false, component);
  }

  public static SheetCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated sheet_calendar layout.
    return (SheetCalendarBinding)bind(component, view, R.layout.sheet_calendar);
  }
}
