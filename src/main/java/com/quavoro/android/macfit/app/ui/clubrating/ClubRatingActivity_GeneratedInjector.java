package com.quavoro.android.macfit.app.ui.clubrating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link ClubRatingActivity}. */
@OriginatingElement(
    topLevelClass = ClubRatingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClubRatingActivity_GeneratedInjector {
  /**
   * Hilt calls this once per activity instance, from inject() in Hilt_ClubRatingActivity, to fill
   * the members ClubRatingActivity asks to have injected.
   */
  void injectClubRatingActivity(ClubRatingActivity clubRatingActivity);
}
