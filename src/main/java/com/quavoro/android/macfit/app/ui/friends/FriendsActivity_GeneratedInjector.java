/*
 * Declares the Hilt entry point that the activity component installs, letting Hilt_FriendsActivity
 * cast its component and inject a FriendsActivity.
 */
package com.quavoro.android.macfit.app.ui.friends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@SuppressWarnings("nullness")
@OriginatingElement(
    topLevelClass = FriendsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FriendsActivity_GeneratedInjector {
  void injectFriendsActivity(FriendsActivity friendsActivity);
}
