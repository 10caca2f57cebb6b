/*
 * Records the view model's class name as the key string of KeyModule's entry; it equals
 * BindsModule's key string, so both maps use the same key.
 */
package com.quavoro.android.macfit.app.ui.loginregister.digitalregister;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DigitalRegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterViewModel";
}
