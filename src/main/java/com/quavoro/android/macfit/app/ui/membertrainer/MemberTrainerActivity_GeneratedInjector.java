package com.quavoro.android.macfit.app.ui.membertrainer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link MemberTrainerActivity}. */
@OriginatingElement(
    topLevelClass = MemberTrainerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemberTrainerActivity_GeneratedInjector {
  /**
   * Hilt calls this once per activity instance, from inject() in Hilt_MemberTrainerActivity, to fill
   * the members MemberTrainerActivity asks to have injected.
   */
  void injectMemberTrainerActivity(MemberTrainerActivity memberTrainerActivity);
}
