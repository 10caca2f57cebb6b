package com.quavoro.android.macfit.app.ui.multisport;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
@DaggerGenerated
@IdentifierNameString
public final class MultiSportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal MultiSportViewModel's fully qualified class name, because it is the lazy map
   * key.
   */
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.multisport.MultiSportViewModel";
}
