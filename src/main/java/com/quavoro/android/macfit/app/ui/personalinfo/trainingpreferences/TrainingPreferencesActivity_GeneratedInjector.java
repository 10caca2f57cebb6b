/*
 * Hilt entry point installed in the activity component. The training-preferences base activity
 * casts its component to this interface and calls the method below to fill the activity's injected
 * members.
 */
package com.quavoro.android.macfit.app.ui.personalinfo.trainingpreferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainingPreferencesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrainingPreferencesActivity_GeneratedInjector {
  void injectTrainingPreferencesActivity(TrainingPreferencesActivity trainingPreferencesActivity);
}
