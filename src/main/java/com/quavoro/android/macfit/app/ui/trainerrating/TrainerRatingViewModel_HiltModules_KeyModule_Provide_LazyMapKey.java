/*
 * Holds the full class name of TrainerRatingViewModel, the string key for KeyModule's lazily keyed
 * marker entry.
 */
package com.quavoro.android.macfit.app.ui.trainerrating;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TrainerRatingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.trainerrating.TrainerRatingViewModel";
}
