/*
 * Holds the fully qualified name used as `KeyModule`'s lazy class key; it must match
 * `BindsModule`'s key for the two entries to pair.
 */
package com.quavoro.android.macfit.app.ui.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.calendar.CalendarViewModel";
}
