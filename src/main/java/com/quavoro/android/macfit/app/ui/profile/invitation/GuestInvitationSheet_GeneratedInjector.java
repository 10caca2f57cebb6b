/*
 * Hilt entry point in the fragment component that injects a guest invitation sheet's members; the
 * sheet's Hilt base class casts its component to this interface.
 */
package com.quavoro.android.macfit.app.ui.profile.invitation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GuestInvitationSheet.class
)
@GeneratedEntryPoint
public interface GuestInvitationSheet_GeneratedInjector {
  void injectGuestInvitationSheet(GuestInvitationSheet guestInvitationSheet);
}
