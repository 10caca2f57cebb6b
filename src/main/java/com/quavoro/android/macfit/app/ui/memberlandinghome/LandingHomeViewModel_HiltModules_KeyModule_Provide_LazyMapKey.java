package com.quavoro.android.macfit.app.ui.memberlandinghome;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Identifier used to lazily initialize the key for a multibinding map.
 */
@DaggerGenerated
@IdentifierNameString
public final class LandingHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must name LandingHomeViewModel exactly, because this key is looked up by the string rather
   * than the class.
   */
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.memberlandinghome.LandingHomeViewModel";
}
