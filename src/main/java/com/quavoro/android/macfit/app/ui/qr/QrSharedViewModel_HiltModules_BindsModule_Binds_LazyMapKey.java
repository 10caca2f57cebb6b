/*
 * Holds the class name that serves as the string form of BindsModule's lazy class map key.
 */
package com.quavoro.android.macfit.app.ui.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class QrSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.qr.QrSharedViewModel";
}
