/*
 * Declares the service-component entry point through which Hilt fills the injected fields of a
 * GpsWorkoutBackgroundService instance.
 */
package com.quavoro.android.macfit.app.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GpsWorkoutBackgroundService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface GpsWorkoutBackgroundService_GeneratedInjector {
  void injectGpsWorkoutBackgroundService(GpsWorkoutBackgroundService arg0);
}
