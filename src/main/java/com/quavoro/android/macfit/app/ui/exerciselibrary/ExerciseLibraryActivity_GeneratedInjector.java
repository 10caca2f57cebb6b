/*
 * Declares the member-injection hook that the activity-scoped Hilt component implements to fill
 * the injected fields of an ExerciseLibraryActivity instance.
 */
package com.quavoro.android.macfit.app.ui.exerciselibrary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExerciseLibraryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExerciseLibraryActivity_GeneratedInjector {
  void injectExerciseLibraryActivity(ExerciseLibraryActivity exerciseLibraryActivity);
}
