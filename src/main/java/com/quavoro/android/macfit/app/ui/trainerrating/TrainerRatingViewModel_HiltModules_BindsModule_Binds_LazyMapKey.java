/*
 * Holds the full class name of TrainerRatingViewModel, the string key for BindsModule's lazily
 * keyed map entry.
 */
package com.quavoro.android.macfit.app.ui.trainerrating;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TrainerRatingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.trainerrating.TrainerRatingViewModel";
}
