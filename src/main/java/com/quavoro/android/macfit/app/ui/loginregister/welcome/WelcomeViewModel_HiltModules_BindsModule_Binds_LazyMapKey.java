/*
 * Holds the fully qualified class name used as the lazy key string for BindsModule's map entry.
 */
package com.quavoro.android.macfit.app.ui.loginregister.welcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.loginregister.welcome.WelcomeViewModel";
}
