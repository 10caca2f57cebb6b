/*
 * Hilt entry point installed in ActivityComponent. Hilt_TrainerNewSeanceMainActivity.inject()
 * casts generatedComponent() to this interface and calls the method once to fill the activity's
 * injected members.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainerNewSeanceMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrainerNewSeanceMainActivity_GeneratedInjector {
  void injectTrainerNewSeanceMainActivity(TrainerNewSeanceMainActivity trainerNewSeanceMainActivity);
}
