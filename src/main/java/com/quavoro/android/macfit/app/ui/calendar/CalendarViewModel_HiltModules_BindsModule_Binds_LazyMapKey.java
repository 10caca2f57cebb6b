/*
 * Holds the fully qualified name used as `BindsModule`'s lazy class key; it must stay equal to
 * `CalendarViewModel`'s real class name.
 */
package com.quavoro.android.macfit.app.ui.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.calendar.CalendarViewModel";
}
