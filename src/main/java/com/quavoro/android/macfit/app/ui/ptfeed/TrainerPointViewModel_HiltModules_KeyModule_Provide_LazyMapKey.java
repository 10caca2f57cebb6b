/*
 * Holds the trainer point view model's fully qualified class name as a string, the lazy key for
 * the key-module map entry.
 */
package com.quavoro.android.macfit.app.ui.ptfeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TrainerPointViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.ptfeed.TrainerPointViewModel";
}
