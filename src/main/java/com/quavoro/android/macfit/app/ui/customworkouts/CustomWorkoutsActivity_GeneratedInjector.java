/*
 * Hilt entry point installed in the activity component; Hilt_CustomWorkoutsActivity.inject casts
 * that component to this interface.
 */
package com.quavoro.android.macfit.app.ui.customworkouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomWorkoutsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomWorkoutsActivity_GeneratedInjector {
  /**
   * Called from inject when the activity's context becomes available, guarded by the injected
   * flag.
   */
  void injectCustomWorkoutsActivity(CustomWorkoutsActivity customWorkoutsActivity);
}
