/*
 * Holds the fully qualified CalendarFilterViewModel class name that serves as the lazy map key for
 * BindsModule's binding.
 */
package com.quavoro.android.macfit.app.ui.calendarfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CalendarFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
          "com.quavoro.android.macfit.app.ui.calendarfilter.CalendarFilterViewModel";
}
