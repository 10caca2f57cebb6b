/*
 * Hilt entry point in the activity component that injects a programs activity's members; inject()
 * in the activity's Hilt base class casts its component to this interface.
 */
package com.quavoro.android.macfit.app.ui.programs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProgramsActivity.class
)
@GeneratedEntryPoint
public interface ProgramsActivity_GeneratedInjector {
  void injectProgramsActivity(ProgramsActivity programsActivity);
}
