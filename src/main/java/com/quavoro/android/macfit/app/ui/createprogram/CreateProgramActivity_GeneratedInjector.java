/*
 * Hilt entry point in the activity component. Hilt_CreateProgramActivity casts its generated
 * component to this interface and calls injectCreateProgramActivity once when the activity's
 * context becomes available.
 */
package com.quavoro.android.macfit.app.ui.createprogram;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateProgramActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateProgramActivity_GeneratedInjector {
  void injectCreateProgramActivity(CreateProgramActivity createProgramActivity);
}
