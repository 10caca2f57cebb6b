/*
 * Holds the fully qualified ClubDetailViewModel class name as a string, the key used for the
 * KeyModule key-set entry.
 */
package com.quavoro.android.macfit.app.ui.clubdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ClubDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.clubdetail.ClubDetailViewModel";
}
