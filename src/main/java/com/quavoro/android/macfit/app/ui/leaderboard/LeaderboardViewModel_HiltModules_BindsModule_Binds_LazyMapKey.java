/*
 * Holds the fully qualified LeaderboardViewModel class name that serves as the lazy map key for
 * the BindsModule binding.
 */
package com.quavoro.android.macfit.app.ui.leaderboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LeaderboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardViewModel";
}
