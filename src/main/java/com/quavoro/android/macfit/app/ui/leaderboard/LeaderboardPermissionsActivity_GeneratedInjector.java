/*
 * Entry point installed in the activity component; Hilt_LeaderboardPermissionsActivity.inject()
 * casts the component to it and passes itself for field injection.
 */
package com.quavoro.android.macfit.app.ui.leaderboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaderboardPermissionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LeaderboardPermissionsActivity_GeneratedInjector {
  void injectLeaderboardPermissionsActivity(LeaderboardPermissionsActivity leaderboardPermissionsActivity);
}
