/*
 * Holds the fully qualified view model class name as a lazy map key string; @IdentifierNameString
 * lets a shrinker rewrite it if that class is renamed.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SaveWhileDoingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingViewModel";
}
