/*
 * Holds the view model's fully qualified class name as the string key for KeyModule.provide's lazy
 * map entry. It is marked so a code shrinker rewrites the string on rename.
 */
package com.quavoro.android.macfit.app.ui.discover;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DiscoverViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.discover.DiscoverViewModel";
}
