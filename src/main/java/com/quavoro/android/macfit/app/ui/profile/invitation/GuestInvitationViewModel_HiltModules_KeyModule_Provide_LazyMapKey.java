/*
 * Holds the fully qualified class name that serves as the lazy map key for the view model's
 * key-module entry.
 */
package com.quavoro.android.macfit.app.ui.profile.invitation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GuestInvitationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quavoro.android.macfit.app.ui.profile.invitation.GuestInvitationViewModel";
}
