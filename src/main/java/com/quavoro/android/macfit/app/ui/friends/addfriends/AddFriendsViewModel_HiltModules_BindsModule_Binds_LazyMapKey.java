package com.quavoro.android.macfit.app.ui.friends.addfriends;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class to hold the particular identifier associated with {@link AddFriendsViewModel}.
 * The identifier is the fully qualified class name String of the ViewModel.
 */
@DaggerGenerated
@IdentifierNameString
public final class AddFriendsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of AddFriendsViewModel. Renaming or moving that class
   * breaks the lookup unless this string changes too.
   */
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.friends.addfriends.AddFriendsViewModel";
}
