/*
 * Declares the activity-component entry point through which the Hilt base activity injects
 * AppointmentCalendarActivity's members.
 */
package com.quavoro.android.macfit.app.ui.appointment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppointmentCalendarActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppointmentCalendarActivity_GeneratedInjector {
  /**
   * Reached only through the base class's inject(), whose flag limits it to one call per activity
   * instance.
   */
  void injectAppointmentCalendarActivity(AppointmentCalendarActivity appointmentCalendarActivity);
}
