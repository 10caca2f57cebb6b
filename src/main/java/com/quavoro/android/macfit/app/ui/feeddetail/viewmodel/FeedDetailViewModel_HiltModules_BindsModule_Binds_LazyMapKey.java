/*
 * Holds FeedDetailViewModel's fully qualified class name, the string form of the lazy class key
 * used by BindsModule's map entry.
 */
package com.quavoro.android.macfit.app.ui.feeddetail.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FeedDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.feeddetail.viewmodel.FeedDetailViewModel";
}
