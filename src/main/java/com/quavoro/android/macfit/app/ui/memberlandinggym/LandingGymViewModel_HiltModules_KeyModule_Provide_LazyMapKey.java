/*
 * Holds LandingGymViewModel's fully qualified name, which serves as the lazy class key for
 * KeyModule's provide entry. This keeps it matched to the key BindsModule uses.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LandingGymViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static final String LANDINGGYMVIEWMODEL = "com.quavoro.android.macfit.app.ui.memberlandinggym.LandingGymViewModel";

  public static String lazyClassKeyName = LANDINGGYMVIEWMODEL;
}
