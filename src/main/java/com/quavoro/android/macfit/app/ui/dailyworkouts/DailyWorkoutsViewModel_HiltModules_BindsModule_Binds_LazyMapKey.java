/*
 * Holds the view model's fully qualified class name as the string key for BindsModule.binds' lazy
 * map entry. It is marked so a code shrinker rewrites the string if the class is renamed.
 */
package com.quavoro.android.macfit.app.ui.dailyworkouts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DailyWorkoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.dailyworkouts.DailyWorkoutsViewModel";
}
