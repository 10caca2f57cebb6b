/*
 * Entry point installed in the activity component. Hilt_MemberMainActivity.inject casts its
 * component to this type and calls injectMemberMainActivity to fill the activity's fields.
 */
package com.quavoro.android.macfit.app.ui.membermain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemberMainActivity_GeneratedInjector {
  void injectMemberMainActivity(MemberMainActivity memberMainActivity);
}
