package com.quavoro.android.macfit.app.ui.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key for {@link HistoryGpsViewModel}.
 *
 * @see HistoryGpsViewModel_HiltModules
 */
@DaggerGenerated
@IdentifierNameString
public final class HistoryGpsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal HistoryGpsViewModel's fully qualified name, because the lazy key is a string and
   * not a class reference.
   */
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.history.HistoryGpsViewModel";
}
