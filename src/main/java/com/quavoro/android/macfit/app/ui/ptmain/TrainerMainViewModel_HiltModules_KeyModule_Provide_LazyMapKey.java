/*
 * Holds the trainer main view model's fully qualified class name as a string, the lazy key for the
 * key-module map entry.
 */
package com.quavoro.android.macfit.app.ui.ptmain;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TrainerMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.ptmain.TrainerMainViewModel";
}
