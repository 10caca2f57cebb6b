/*
 * Declares the method through which Hilt's activity component fills the injected members of
 * ClubDetailActivity, so that activity can be wired up before use.
 */
package com.quavoro.android.macfit.app.ui.clubdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClubDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClubDetailActivity_GeneratedInjector {
  void injectClubDetailActivity(ClubDetailActivity activity);
}
