/*
 * Entry point installed in ActivityComponent; casting the activity component to it gives the
 * method that injects a MeasurementLoadingActivity's fields.
 */
package com.quavoro.android.macfit.app.ui.measurements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = MeasurementLoadingActivity.class)
public interface MeasurementLoadingActivity_GeneratedInjector {
    void injectMeasurementLoadingActivity(MeasurementLoadingActivity measurementLoadingActivity);
}
