/*
 * Holds the view model class name as a string, used as the lazy map key for BindsModule's
 * ViewModel binding.
 */
package com.quavoro.android.macfit.app.ui.customworkouts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CustomWorkoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsViewModel";
}
