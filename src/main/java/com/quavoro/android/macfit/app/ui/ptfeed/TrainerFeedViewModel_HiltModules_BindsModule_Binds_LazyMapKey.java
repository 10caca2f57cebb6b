/*
 * Holds the view model's fully qualified class name as the map key string. The annotation marks
 * the string as a class name, so shrinkers can rename it together with the class.
 */
package com.quavoro.android.macfit.app.ui.ptfeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TrainerFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.ptfeed.TrainerFeedViewModel";
}
