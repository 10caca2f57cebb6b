/*
 * Holds the class-name string used as KeyModule's lazy map key for MultiSportViewModel, marked so
 * a shrinker can rewrite it.
 */
package com.quavoro.android.macfit.app.ui.multisport;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MultiSportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.multisport.MultiSportViewModel";
}
