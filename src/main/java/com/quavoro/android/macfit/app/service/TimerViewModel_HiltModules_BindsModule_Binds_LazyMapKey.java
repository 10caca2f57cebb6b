/*
 * Holds, as a string, the class name used as the lazy map key for TimerViewModel's view-model
 * binding.
 */
package com.quavoro.android.macfit.app.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.service.TimerViewModel";
}
