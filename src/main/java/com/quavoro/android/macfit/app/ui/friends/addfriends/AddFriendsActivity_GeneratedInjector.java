/*
 * Entry point installed in the activity component through which Hilt fills an AddFriendsActivity's
 * injected members; Hilt_AddFriendsActivity casts its component to this interface and calls it.
 */
package com.quavoro.android.macfit.app.ui.friends.addfriends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddFriendsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddFriendsActivity_GeneratedInjector {
  /**
   * Called from Hilt_AddFriendsActivity.inject, whose injected flag limits it to once per activity
   * instance.
   */
  void injectAddFriendsActivity(AddFriendsActivity addFriendsActivity);
}
