/*
 * Holds the view model's qualified class name as the string form of KeyModule's lazy class key, so
 * the key set need not load the class.
 */
package com.quavoro.android.macfit.app.ui.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GamificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.gamification.GamificationViewModel";
}
