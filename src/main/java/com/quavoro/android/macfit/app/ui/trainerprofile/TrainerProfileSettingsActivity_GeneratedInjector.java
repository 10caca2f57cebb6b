/*
 * Dagger entry point installed in the activity component; Hilt_TrainerProfileSettingsActivity
 * casts its component to this type and calls the single method to inject the activity's fields.
 */
package com.quavoro.android.macfit.app.ui.trainerprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TrainerProfileSettingsActivity.class
)
public interface TrainerProfileSettingsActivity_GeneratedInjector {
  void injectTrainerProfileSettingsActivity(
      TrainerProfileSettingsActivity trainerProfileSettingsActivity);
}
