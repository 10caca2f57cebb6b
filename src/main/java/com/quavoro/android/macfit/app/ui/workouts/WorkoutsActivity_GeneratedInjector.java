/*
 * Declares the activity-component entry point used to inject a WorkoutsActivity instance's
 * dependencies.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WorkoutsActivity_GeneratedInjector {
  void injectWorkoutsActivity(WorkoutsActivity workoutsActivity);
}
