/*
 * Entry point that Hilt installs in ActivityComponent. Hilt_SeanceActivityAddParticipantActivity
 * casts its component to this interface to inject the activity's fields.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeanceActivityAddParticipantActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SeanceActivityAddParticipantActivity_GeneratedInjector {
  /**
   * Called once per activity through inject(), which passes the concrete instance.
   */
  void injectSeanceActivityAddParticipantActivity(
      SeanceActivityAddParticipantActivity seanceActivityAddParticipantActivity);
}
