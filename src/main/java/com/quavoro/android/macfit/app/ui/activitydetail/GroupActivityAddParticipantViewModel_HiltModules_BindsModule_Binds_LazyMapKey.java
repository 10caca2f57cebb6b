/*
 * Holds the BindsModule map key as a class-name string, so the key can be matched without loading
 * the class.
 */
package com.quavoro.android.macfit.app.ui.activitydetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GroupActivityAddParticipantViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityAddParticipantViewModel";
}
