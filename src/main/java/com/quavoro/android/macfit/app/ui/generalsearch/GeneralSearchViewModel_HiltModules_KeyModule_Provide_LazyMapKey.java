/*
 * Holds the string form of KeyModule's lazy class key; @IdentifierNameString lets a shrinker that
 * renames the view model class rewrite this string too.
 */
package com.quavoro.android.macfit.app.ui.generalsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GeneralSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.generalsearch.GeneralSearchViewModel";
}
