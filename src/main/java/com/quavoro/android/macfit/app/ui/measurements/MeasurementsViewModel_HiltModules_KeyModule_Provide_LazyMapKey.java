/*
 * Stores MeasurementsViewModel's fully qualified class name as the string key behind KeyModule's
 * lazy map entry.
 */
package com.quavoro.android.macfit.app.ui.measurements;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MeasurementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.measurements.MeasurementsViewModel";
}
