package com.quavoro.android.macfit.app.ui.activitydetail.participantsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link ActivityParticipantsActivity}. */
@OriginatingElement(
    topLevelClass = ActivityParticipantsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityParticipantsActivity_GeneratedInjector {
  /**
   * Hilt calls this once per activity instance, from inject() in Hilt_ActivityParticipantsActivity, to fill
   * the members ActivityParticipantsActivity asks to have injected.
   */
  void injectActivityParticipantsActivity(ActivityParticipantsActivity activityParticipantsActivity);
}
