/*
 * Keeps the OthersProfileViewModel class name as a string, so BindsModule's lazy class map key can
 * be matched by name.
 */
package com.quavoro.android.macfit.app.ui.othersprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OthersProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.othersprofile.OthersProfileViewModel";
}
