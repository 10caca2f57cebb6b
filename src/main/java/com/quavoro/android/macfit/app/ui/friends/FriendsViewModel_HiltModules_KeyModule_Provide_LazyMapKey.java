/*
 * Class name string that keys KeyModule's entry, and it must match the BindsModule key.
 */
package com.quavoro.android.macfit.app.ui.friends;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.friends.FriendsViewModel";
}
