/*
 * Entry point installed in ActivityComponent; Hilt_LeaguesActivity casts its component to this
 * interface to inject the activity.
 */
package com.quavoro.android.macfit.app.ui.leagues;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LeaguesActivity.class
)
public interface LeaguesActivity_GeneratedInjector {
  void injectLeaguesActivity(LeaguesActivity leaguesActivity);
}
