/*
 * Entry point installed in the activity component; Hilt_LeaderboardActivity.inject() casts the
 * component to it and calls its single injection method.
 */
package com.quavoro.android.macfit.app.ui.leaderboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaderboardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LeaderboardActivity_GeneratedInjector {
  void injectLeaderboardActivity(LeaderboardActivity leaderboardActivity);
}
