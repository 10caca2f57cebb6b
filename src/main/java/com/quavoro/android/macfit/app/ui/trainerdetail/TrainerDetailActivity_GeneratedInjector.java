/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects the fields of a TrainerDetailActivity.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TrainerDetailActivity.class
)
public interface TrainerDetailActivity_GeneratedInjector {
  void injectTrainerDetailActivity(TrainerDetailActivity trainerDetailActivity);
}
