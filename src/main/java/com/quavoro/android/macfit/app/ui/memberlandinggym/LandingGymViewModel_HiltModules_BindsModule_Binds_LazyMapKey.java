/*
 * Holds LandingGymViewModel's fully qualified name, which serves as the lazy class key for
 * BindsModule's binds entry. This lets the key be matched by name rather than by a loaded Class
 * object.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LandingGymViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static final String LANDINGGYMVIEWMODEL = "com.quavoro.android.macfit.app.ui.memberlandinggym.LandingGymViewModel";

  public static String lazyClassKeyName = LANDINGGYMVIEWMODEL;
}
