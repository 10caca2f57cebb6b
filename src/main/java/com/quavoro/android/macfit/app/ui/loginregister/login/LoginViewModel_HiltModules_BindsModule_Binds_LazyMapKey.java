/*
 * Holds LoginViewModel's fully qualified class name as the string form of the lazy class key used
 * by BindsModule.binds.
 */
package com.quavoro.android.macfit.app.ui.loginregister.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.loginregister.login.LoginViewModel";
}
