/*
 * Declares the entry point through which the activity component injects the dependencies of a
 * WorkoutListActiveActivity instance.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutListActiveActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WorkoutListActiveActivity_GeneratedInjector {
  void injectWorkoutListActiveActivity(WorkoutListActiveActivity workoutListActiveActivity);
}
