/*
 * Holds the view model's qualified class name as text, so the key-set map key can be resolved
 * lazily.
 */
package com.quavoro.android.macfit.app.ui.exercise;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ExerciseFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.exercise.ExerciseFilterViewModel";
}
