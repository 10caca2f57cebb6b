/*
 * Entry point through which the activity component injects the fields of TrainerRatingActivity;
 * Hilt_TrainerRatingActivity.inject() casts its component to this interface and calls its method.
 */
package com.quavoro.android.macfit.app.ui.trainerrating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainerRatingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrainerRatingActivity_GeneratedInjector {
  void injectTrainerRatingActivity(TrainerRatingActivity trainerRatingActivity);
}
