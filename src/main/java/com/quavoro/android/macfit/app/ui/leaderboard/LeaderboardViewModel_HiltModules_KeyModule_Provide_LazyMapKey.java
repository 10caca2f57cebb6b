/*
 * Holds the same class name string as the key for KeyModule's key-set entry, so it matches the
 * BindsModule map key.
 */
package com.quavoro.android.macfit.app.ui.leaderboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardViewModel";
}
