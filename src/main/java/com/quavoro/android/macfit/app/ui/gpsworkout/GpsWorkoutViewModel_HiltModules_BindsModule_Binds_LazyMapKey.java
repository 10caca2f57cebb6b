/*
 * Keeps the lazy map key of BindsModule's binding as the view model's qualified class name string,
 * not as a class reference.
 */
package com.quavoro.android.macfit.app.ui.gpsworkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GpsWorkoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel";
}
