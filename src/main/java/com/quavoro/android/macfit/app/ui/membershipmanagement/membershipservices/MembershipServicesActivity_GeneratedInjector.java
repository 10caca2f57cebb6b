package com.quavoro.android.macfit.app.ui.membershipmanagement.membershipservices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link MembershipServicesActivity}. */
@OriginatingElement(
    topLevelClass = MembershipServicesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MembershipServicesActivity_GeneratedInjector {
  /**
   * Hilt calls this once per activity instance, from inject() in Hilt_MembershipServicesActivity, to fill
   * the members MembershipServicesActivity asks to have injected.
   */
  void injectMembershipServicesActivity(MembershipServicesActivity membershipServicesActivity);
}
