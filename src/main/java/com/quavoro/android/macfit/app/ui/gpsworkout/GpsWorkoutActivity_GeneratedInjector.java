/*
 * Declares an entry point installed in Hilt's ActivityComponent. Hilt_GpsWorkoutActivity.inject
 * casts its component to this interface and passes itself in so its members get injected.
 */
package com.quavoro.android.macfit.app.ui.gpsworkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GpsWorkoutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GpsWorkoutActivity_GeneratedInjector {
  void injectGpsWorkoutActivity(GpsWorkoutActivity gpsWorkoutActivity);
}
