/*
 * Declares the Hilt entry point, installed in the activity component, that injects a
 * CalendarFilterActivity. Hilt_CalendarFilterActivity casts its component to this interface and
 * calls it at most once per instance.
 */
package com.quavoro.android.macfit.app.ui.calendarfilter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CalendarFilterActivity_GeneratedInjector {
  void injectCalendarFilterActivity(CalendarFilterActivity calendarFilterActivity);
}
