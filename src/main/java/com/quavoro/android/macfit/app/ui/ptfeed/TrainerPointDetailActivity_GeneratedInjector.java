/*
 * Entry point in the activity component. Hilt_TrainerPointDetailActivity casts its component to
 * this interface and calls its method to fill a TrainerPointDetailActivity's fields.
 */
package com.quavoro.android.macfit.app.ui.ptfeed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This is generated code. Please do not modify
 */
@OriginatingElement(
    topLevelClass = TrainerPointDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
abstract public interface TrainerPointDetailActivity_GeneratedInjector {
  void injectTrainerPointDetailActivity(TrainerPointDetailActivity arg0);
}
