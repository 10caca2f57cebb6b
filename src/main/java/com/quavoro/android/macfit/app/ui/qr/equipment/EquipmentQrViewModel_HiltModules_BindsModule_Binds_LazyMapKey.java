/*
 * Holds the class name that serves as the string form of BindsModule's lazy class map key for
 * EquipmentQrViewModel.
 */
package com.quavoro.android.macfit.app.ui.qr.equipment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EquipmentQrViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.qr.equipment.EquipmentQrViewModel";
}
