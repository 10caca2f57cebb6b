/*
 * Entry point interface on the activity component; Hilt_MemberProfileSettingsActivity casts its
 * component to it and calls injectMemberProfileSettingsActivity to fill that activity's fields.
 */
package com.quavoro.android.macfit.app.ui.memberprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberProfileSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemberProfileSettingsActivity_GeneratedInjector {
  void injectMemberProfileSettingsActivity(MemberProfileSettingsActivity memberProfileSettingsActivity);
}
