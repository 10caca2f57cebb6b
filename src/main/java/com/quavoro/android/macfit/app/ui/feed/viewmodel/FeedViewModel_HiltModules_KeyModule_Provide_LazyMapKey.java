/*
 * Holds FeedViewModel's fully qualified class name, the string form of the lazy class key used by
 * KeyModule's map entry.
 */
package com.quavoro.android.macfit.app.ui.feed.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.feed.viewmodel.FeedViewModel";
}
