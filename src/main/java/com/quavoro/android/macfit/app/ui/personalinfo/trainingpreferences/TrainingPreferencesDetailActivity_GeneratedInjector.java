/*
 * Hilt entry point in the activity component. The training-preferences detail base activity casts
 * its component to this interface and calls its single method, which fills the detail activity's
 * injected members.
 */
package com.quavoro.android.macfit.app.ui.personalinfo.trainingpreferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainingPreferencesDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrainingPreferencesDetailActivity_GeneratedInjector {
  void injectTrainingPreferencesDetailActivity(
      TrainingPreferencesDetailActivity trainingPreferencesDetailActivity);
}
