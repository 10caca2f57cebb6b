/*
 * Declares the service-component entry point through which Hilt fills the injected fields of a
 * WorkoutTimerBackgroundService instance.
 */
package com.quavoro.android.macfit.app.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutTimerBackgroundService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface WorkoutTimerBackgroundService_GeneratedInjector {
  void injectWorkoutTimerBackgroundService(WorkoutTimerBackgroundService arg0);
}
