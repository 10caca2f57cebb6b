/*
 * Holds the fully qualified FavoriteViewModel class name as the key name for BindsModule's lazily
 * keyed map entry, so the key is kept as a string.
 */
package com.quavoro.android.macfit.app.ui.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.favorite.FavoriteViewModel";
}
