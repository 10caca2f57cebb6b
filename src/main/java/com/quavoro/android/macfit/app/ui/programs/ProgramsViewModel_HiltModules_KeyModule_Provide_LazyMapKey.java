/*
 * Holds the fully qualified class name that serves as the lazy map key for the key-module entry.
 */
package com.quavoro.android.macfit.app.ui.programs;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProgramsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.programs.ProgramsViewModel";
}
