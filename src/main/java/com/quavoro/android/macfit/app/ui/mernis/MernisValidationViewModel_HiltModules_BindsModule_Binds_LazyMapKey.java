/*
 * Holds the class-name string used as BindsModule's lazy map key for MernisValidationViewModel,
 * marked so a shrinker can rewrite it.
 */
package com.quavoro.android.macfit.app.ui.mernis;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MernisValidationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.mernis.MernisValidationViewModel";
}
