/*
 * SplashViewModel class name used as the binds module's lazy map key; @IdentifierNameString lets a
 * shrinker update it on rename.
 */
package com.quavoro.android.macfit.app.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.splash.SplashViewModel";
}
