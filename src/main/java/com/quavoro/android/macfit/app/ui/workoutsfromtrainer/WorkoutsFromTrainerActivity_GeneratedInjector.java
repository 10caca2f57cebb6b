package com.quavoro.android.macfit.app.ui.workoutsfromtrainer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link WorkoutsFromTrainerActivity}. */
@OriginatingElement(
    topLevelClass = WorkoutsFromTrainerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WorkoutsFromTrainerActivity_GeneratedInjector {
  /**
   * Hilt calls this once per activity instance, from inject() in Hilt_WorkoutsFromTrainerActivity, to fill
   * the members WorkoutsFromTrainerActivity asks to have injected.
   */
  void injectWorkoutsFromTrainerActivity(WorkoutsFromTrainerActivity workoutsFromTrainerActivity);
}
