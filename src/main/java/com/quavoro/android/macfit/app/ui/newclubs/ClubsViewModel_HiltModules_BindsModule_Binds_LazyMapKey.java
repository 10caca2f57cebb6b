/*
 * Holds ClubsViewModel's fully qualified class name, used as the lazy class key for BindsModule's
 * map binding.
 */
package com.quavoro.android.macfit.app.ui.newclubs;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ClubsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.newclubs.ClubsViewModel";
}
