/*
 * String holder for the fully qualified SeanceDetailViewModel name used as the lazy key of the
 * BindsModule binding.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SeanceDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Kept as a string instead of a class literal, and annotated so a shrinker updates it if the
   * class is renamed.
   */
  public static String lazyClassKeyName =  "com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceDetailViewModel";
}
