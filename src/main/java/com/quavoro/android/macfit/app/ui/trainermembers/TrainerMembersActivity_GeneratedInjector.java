package com.quavoro.android.macfit.app.ui.trainermembers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link TrainerMembersActivity}. */
@OriginatingElement(
    topLevelClass = TrainerMembersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrainerMembersActivity_GeneratedInjector {
  /**
   * Hilt calls this once per activity instance, from inject() in Hilt_TrainerMembersActivity, to fill
   * the members TrainerMembersActivity asks to have injected.
   */
  void injectTrainerMembersActivity(TrainerMembersActivity trainerMembersActivity);
}
