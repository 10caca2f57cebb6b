/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects a TrainersProgramActivity; Hilt_TrainersProgramActivity casts its component to this
 * type.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TrainersProgramActivity.class
)
public interface TrainersProgramActivity_GeneratedInjector {
  void injectTrainersProgramActivity(TrainersProgramActivity trainersProgramActivity);
}
