/*
 * Entry point in ActivityComponent; Hilt_MeasurementsActivity.inject casts its component to this
 * interface to inject the activity.
 */
package com.quavoro.android.macfit.app.ui.measurements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = MeasurementsActivity.class)
public interface MeasurementsActivity_GeneratedInjector {
  void injectMeasurementsActivity(MeasurementsActivity measurementsActivity);
}
