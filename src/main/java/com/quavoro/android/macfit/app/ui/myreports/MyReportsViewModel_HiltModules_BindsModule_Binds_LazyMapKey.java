/*
 * Holds the class-name string used as BindsModule's lazy map key for MyReportsViewModel, marked so
 * a shrinker can rewrite it.
 */
package com.quavoro.android.macfit.app.ui.myreports;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyReportsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.myreports.MyReportsViewModel";
}
