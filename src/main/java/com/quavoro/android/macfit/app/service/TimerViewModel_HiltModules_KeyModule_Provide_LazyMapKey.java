/*
 * Stores the TimerViewModel class name, as a string, as the lazy map key for its key-set entry.
 */
package com.quavoro.android.macfit.app.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.service.TimerViewModel";
}
