/*
 * Fully qualified ViewModel class name serving as the lazy key for the KeyModule set entry.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SeanceActivityAddParticipantViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Kept as a string so the class need not load to read the key, and marked so a shrinker can
   * rename it in step.
   */
  public static String lazyClassKeyName =  "com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceActivityAddParticipantViewModel";
}
