/*
 * Hilt entry point in the ActivityComponent. Hilt_MemberCreditTypeActivity casts its component to
 * this interface to inject MemberCreditTypeActivity's members.
 */
package com.quavoro.android.macfit.app.ui.membercredit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberCreditTypeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemberCreditTypeActivity_GeneratedInjector {
  void injectMemberCreditTypeActivity(MemberCreditTypeActivity memberCreditTypeActivity);
}
