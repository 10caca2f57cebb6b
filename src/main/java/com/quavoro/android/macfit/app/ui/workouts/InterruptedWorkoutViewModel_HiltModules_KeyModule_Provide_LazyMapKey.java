/*
 * Holds InterruptedWorkoutViewModel's fully qualified class name as a plain string, used as its
 * lazy map key.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class InterruptedWorkoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.workouts.InterruptedWorkoutViewModel";
}
