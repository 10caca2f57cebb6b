/*
 * Holds the fully qualified name of the leagues view model class as a string, used as the lazy
 * class key of the key module entry.
 */
package com.quavoro.android.macfit.app.ui.leagues;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LeaguesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.leagues.LeaguesViewModel";
}
