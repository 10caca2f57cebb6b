/*
 * Names KeyModule's lazy map key as a class-name string, so the key can be built without loading
 * the view model class.
 */
package com.quavoro.android.macfit.app.ui.createprogram;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CreateProgramViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.createprogram.CreateProgramViewModel";
}
