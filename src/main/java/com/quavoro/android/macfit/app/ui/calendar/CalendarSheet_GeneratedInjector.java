/*
 * Declares the fragment-component entry point that `Hilt_CalendarSheet.inject()` casts the
 * component to when injecting a `CalendarSheet`'s members.
 */
package com.quavoro.android.macfit.app.ui.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalendarSheet_GeneratedInjector {
  void injectCalendarSheet(CalendarSheet calendarSheet);
}
