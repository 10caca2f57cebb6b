/*
 * Keeps the fully qualified WorkoutsViewModel class name in a public static string field, so that
 * class can be referred to by name.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WorkoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel";
}
