/*
 * Holds the class name that keys the view model's key-set entry. It must equal the name used by
 * the binds-module key so that both map entries line up.
 */
package com.quavoro.android.macfit.app.ui.profile.clubinvitation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ClubInvitationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.profile.clubinvitation.ClubInvitationViewModel";
}
