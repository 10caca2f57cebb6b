package com.quavoro.android.macfit.app.ui.memberlandinghome;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Identifier used to lazily initialize the key for a multibinding map.
 */
@DaggerGenerated
@IdentifierNameString
public final class LandingHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must name LandingHomeViewModel exactly, because the map key is resolved from this string
   * instead of a class literal.
   */
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.memberlandinghome.LandingHomeViewModel";
}
