/*
 * Holds MeasurementsViewModel's fully qualified name as the string form of the BindsModule lazy
 * map key.
 */
package com.quavoro.android.macfit.app.ui.measurements;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MeasurementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.measurements.MeasurementsViewModel";
}
