/*
 * Holds WorkoutsViewModel's fully qualified class name as a string, so the lazy class map key can
 * be resolved by name.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WorkoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel";
}
