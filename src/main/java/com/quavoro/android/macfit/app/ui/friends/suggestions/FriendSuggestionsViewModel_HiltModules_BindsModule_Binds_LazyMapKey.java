package com.quavoro.android.macfit.app.ui.friends.suggestions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class to hold the particular identifier associated with {@link FriendSuggestionsViewModel}.
 * The identifier is the fully qualified class name String of the ViewModel.
 */
@DaggerGenerated
@IdentifierNameString
public final class FriendSuggestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of FriendSuggestionsViewModel. Renaming or moving that
   * class breaks the lookup unless this string changes too.
   */
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.friends.suggestions.FriendSuggestionsViewModel";
}
