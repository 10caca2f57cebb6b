/*
 * Holds the class name used as the lazy map key for the KeyModule entry, as a string, so the class
 * itself need not be loaded.
 */
package com.quavoro.android.macfit.app.ui.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistorySharingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.history.HistorySharingViewModel";
}
