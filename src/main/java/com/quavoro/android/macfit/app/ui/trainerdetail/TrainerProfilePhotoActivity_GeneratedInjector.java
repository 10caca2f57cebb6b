/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects the fields of a TrainerProfilePhotoActivity instance.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TrainerProfilePhotoActivity.class
)
public interface TrainerProfilePhotoActivity_GeneratedInjector {
  void injectTrainerProfilePhotoActivity(TrainerProfilePhotoActivity trainerProfilePhotoActivity);
}
