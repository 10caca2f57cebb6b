/*
 * Hilt entry point in ActivityComponent. Hilt_SeanceDetailActivity casts its component to it and
 * calls it to inject the activity's fields.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeanceDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SeanceDetailActivity_GeneratedInjector {
  /**
   * Receives the concrete activity, cast in Hilt_SeanceDetailActivity.inject().
   */
  void injectSeanceDetailActivity(SeanceDetailActivity seanceDetailActivity);
}
