package com.quavoro.android.macfit.app.ui.membershipmanagement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link MemberManagementPortalActivity}. */
@OriginatingElement(
    topLevelClass = MemberManagementPortalActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemberManagementPortalActivity_GeneratedInjector {
  /**
   * Hilt calls this once per activity instance, from inject() in Hilt_MemberManagementPortalActivity, to fill
   * the members MemberManagementPortalActivity asks to have injected.
   */
  void injectMemberManagementPortalActivity(MemberManagementPortalActivity memberManagementPortalActivity);
}
