package com.quavoro.android.macfit.app.ui.memberlandingoutside;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Identifier used to lazily initialize the key for a multibinding map.
 */
@DaggerGenerated
@IdentifierNameString
public final class LandingOutsideViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must name LandingOutsideViewModel exactly, because the map key is resolved from this string
   * instead of a class literal.
   */
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.memberlandingoutside.LandingOutsideViewModel";
}
