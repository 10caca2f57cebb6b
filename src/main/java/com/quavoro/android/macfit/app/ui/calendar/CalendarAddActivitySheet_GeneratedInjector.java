/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * `Hilt_CalendarAddActivitySheet.inject()` casts the component to so it can fill a
 * `CalendarAddActivitySheet`'s injected members.
 */
package com.quavoro.android.macfit.app.ui.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarAddActivitySheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalendarAddActivitySheet_GeneratedInjector {
  void injectCalendarAddActivitySheet(CalendarAddActivitySheet calendarAddActivitySheet);
}
