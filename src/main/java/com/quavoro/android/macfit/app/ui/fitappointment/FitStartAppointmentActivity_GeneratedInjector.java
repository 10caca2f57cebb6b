/*
 * Declares the Hilt entry point that the activity component installs, so
 * Hilt_FitStartAppointmentActivity can cast its component to this interface and inject a
 * FitStartAppointmentActivity.
 */
package com.quavoro.android.macfit.app.ui.fitappointment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@SuppressWarnings("nullness")
@OriginatingElement(
    topLevelClass = FitStartAppointmentActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FitStartAppointmentActivity_GeneratedInjector {
  void injectFitStartAppointmentActivity(FitStartAppointmentActivity fitStartAppointmentActivity);
}
