/*
 * Holds the class name string that keys the KeyModule key-set entry, and it must equal the
 * BindsModule key so both maps refer to the same view model.
 */
package com.quavoro.android.macfit.app.ui.fitappointment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FitStartAppointmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.fitappointment.FitStartAppointmentViewModel";
}
