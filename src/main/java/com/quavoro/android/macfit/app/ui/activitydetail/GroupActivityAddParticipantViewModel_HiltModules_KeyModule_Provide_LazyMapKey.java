/*
 * Holds the KeyModule key-set entry's class key as a name string; it equals the BindsModule key
 * for the same view model.
 */
package com.quavoro.android.macfit.app.ui.activitydetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GroupActivityAddParticipantViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityAddParticipantViewModel";
}
