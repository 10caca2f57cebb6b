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
public final class HistoryGpsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match HistoryGpsViewModel's fully qualified name, since the key is looked up as a string.
   */
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.history.HistoryGpsViewModel";
}
