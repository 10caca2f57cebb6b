/*
 * Holds the fully qualified FavoriteViewModel class name as the key name for KeyModule's lazily
 * keyed key-set entry.
 */
package com.quavoro.android.macfit.app.ui.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.favorite.FavoriteViewModel";
}
