/*
 * Holds the fully qualified ViewModel class name used as the lazy map key for the binding in
 * BindsModule.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SeanceActivityAddParticipantViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A name string, not a class literal. IdentifierNameString lets a code shrinker rewrite it if
   * the class is renamed.
   */
  public static String lazyClassKeyName =  "com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceActivityAddParticipantViewModel";
}
