package com.quavoro.android.macfit.app.ui.recentworkouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link RecentWorkoutsActivity}. */
@OriginatingElement(
    topLevelClass = RecentWorkoutsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecentWorkoutsActivity_GeneratedInjector {
  /**
   * Hilt calls this once per activity instance, from inject() in Hilt_RecentWorkoutsActivity, to fill
   * the members RecentWorkoutsActivity asks to have injected.
   */
  void injectRecentWorkoutsActivity(RecentWorkoutsActivity recentWorkoutsActivity);
}
