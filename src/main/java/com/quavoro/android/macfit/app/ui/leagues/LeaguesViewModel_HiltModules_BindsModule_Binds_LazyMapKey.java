/*
 * Holds LeaguesViewModel's fully qualified class name as a string, for use as the lazy class key
 * of BindsModule's map entry.
 */
package com.quavoro.android.macfit.app.ui.leagues;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LeaguesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.leagues.LeaguesViewModel";
}
