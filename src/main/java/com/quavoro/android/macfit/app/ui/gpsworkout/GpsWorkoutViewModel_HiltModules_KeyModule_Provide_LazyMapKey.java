/*
 * Keeps the lazy map key of KeyModule's binding as the view model's qualified class name string,
 * matching the key BindsModule uses.
 */
package com.quavoro.android.macfit.app.ui.gpsworkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GpsWorkoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel";
}
