/*
 * Entry point installed in the activity component. Hilt_SaveWhileDoingActivity casts that
 * component to this interface to inject the activity's fields.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SaveWhileDoingActivity.class
)
@GeneratedEntryPoint
public interface SaveWhileDoingActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectSaveWhileDoingActivity(SaveWhileDoingActivity saveWhileDoingActivity);
}
