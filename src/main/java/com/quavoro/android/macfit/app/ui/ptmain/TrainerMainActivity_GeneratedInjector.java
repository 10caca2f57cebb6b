/*
 * Entry point installed in the activity component, through which the activity's base class asks
 * the component to fill the activity's injected fields.
 */
package com.quavoro.android.macfit.app.ui.ptmain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TrainerMainActivity.class
)
public interface TrainerMainActivity_GeneratedInjector {
  void injectTrainerMainActivity(TrainerMainActivity trainerMainActivity);
}
