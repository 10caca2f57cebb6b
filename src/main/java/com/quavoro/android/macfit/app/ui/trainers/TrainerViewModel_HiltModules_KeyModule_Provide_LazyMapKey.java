/*
 * Holds the full class name of TrainerViewModel, the string key for KeyModule's lazily keyed
 * marker entry.
 */
package com.quavoro.android.macfit.app.ui.trainers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TrainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.trainers.TrainerViewModel";
}
