/*
 * Declares the entry point installed in the activity component. Hilt_ClubInvitationActivity casts
 * its component to this interface and calls it once to inject ClubInvitationActivity's members.
 */
package com.quavoro.android.macfit.app.ui.profile.clubinvitation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClubInvitationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClubInvitationActivity_GeneratedInjector {
  void injectClubInvitationActivity(ClubInvitationActivity clubInvitationActivity);
}
