/*
 * Declares the activity-level entry point that Hilt installs in the activity component, through
 * which the base activity fills in AlternateMemberProfileActivity's injected members.
 */
package com.quavoro.android.macfit.app.ui.alternateprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlternateMemberProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AlternateMemberProfileActivity_GeneratedInjector {
  /**
   * Called from the base class's inject(), which uses a flag so this runs at most once per
   * activity instance.
   */
  void injectAlternateMemberProfileActivity(AlternateMemberProfileActivity alternateMemberProfileActivity);
}
