package com.quavoro.android.macfit.app.ui.memberlandingoutside;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Identifier used to lazily initialize the key for a multibinding map.
 */
@DaggerGenerated
@IdentifierNameString
public final class LandingOutsideViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must name LandingOutsideViewModel exactly, because this key is looked up by the string rather
   * than the class.
   */
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.memberlandingoutside.LandingOutsideViewModel";
}
