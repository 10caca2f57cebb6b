/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * WorkoutMomentActivity gets its injected members filled.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutMomentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WorkoutMomentActivity_GeneratedInjector {
  /**
   * Takes the activity instance whose injected members are to be set.
   */
  void injectWorkoutMomentActivity(WorkoutMomentActivity workoutMomentActivity);
}
