/*
 * Holds, as a string, the class name that keys the BindsModule map entry; @IdentifierNameString
 * lets a code shrinker rewrite it if the class is renamed.
 */
package com.quavoro.android.macfit.app.ui.automat;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AutoMatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.automat.AutoMatViewModel";
}
