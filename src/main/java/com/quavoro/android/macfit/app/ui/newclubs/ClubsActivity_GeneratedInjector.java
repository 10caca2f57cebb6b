/*
 * Declares the Hilt entry point, installed in the activity component, whose one method injects
 * dependencies into a ClubsActivity. Hilt_ClubsActivity casts its component to this type to call
 * it.
 */
package com.quavoro.android.macfit.app.ui.newclubs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClubsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClubsActivity_GeneratedInjector {
  void injectClubsActivity(ClubsActivity clubsActivity);
}
