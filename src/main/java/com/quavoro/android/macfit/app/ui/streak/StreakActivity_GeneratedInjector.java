package com.quavoro.android.macfit.app.ui.streak;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link StreakActivity}. */
@OriginatingElement(
    topLevelClass = StreakActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StreakActivity_GeneratedInjector {
  /**
   * Hilt calls this once per activity instance, from inject() in Hilt_StreakActivity, to fill
   * the members StreakActivity asks to have injected.
   */
  void injectStreakActivity(StreakActivity streakActivity);
}
