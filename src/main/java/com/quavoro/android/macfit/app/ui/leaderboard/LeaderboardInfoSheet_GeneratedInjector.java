/*
 * Entry point installed in the fragment component; Hilt_LeaderboardInfoSheet.inject() casts the
 * component to it to inject the bottom sheet's fields.
 */
package com.quavoro.android.macfit.app.ui.leaderboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaderboardInfoSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaderboardInfoSheet_GeneratedInjector {
  void injectLeaderboardInfoSheet(LeaderboardInfoSheet leaderboardInfoSheet);
}
