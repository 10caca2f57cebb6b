/*
 * Holds the fully qualified StudioLessonsViewModel class name as a string, the key under which
 * KeyModule.provide enters Hilt's view model key set.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.studiolessons;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StudioLessonsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.activitydetail.studiolessons.StudioLessonsViewModel";
}
