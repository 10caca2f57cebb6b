/*
 * Holds the view model's fully qualified class name as the string form of BindsModule's lazy class
 * key, so the map key can be matched without loading the class.
 */
package com.quavoro.android.macfit.app.ui.loginregister.digitalregister;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DigitalRegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel";
}
