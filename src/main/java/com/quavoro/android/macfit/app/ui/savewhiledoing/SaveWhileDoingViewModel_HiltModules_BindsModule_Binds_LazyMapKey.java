/*
 * Holds the view model's fully qualified class name as the string key used for BindsModule's lazy
 * class-keyed map entry.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SaveWhileDoingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingViewModel";
}
