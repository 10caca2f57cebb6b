/*
 * Entry point through which the activity component injects the fields of TrainerActivity;
 * Hilt_TrainerActivity.inject() casts its component to this interface and calls its method.
 */
package com.quavoro.android.macfit.app.ui.trainers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrainerActivity_GeneratedInjector {
  void injectTrainerActivity(TrainerActivity trainerActivity);
}
