/*
 * Hilt entry point in the ActivityComponent. The Hilt base activity casts its component to this
 * interface and calls it to fill MemberCreditHistoryActivity's members.
 */
package com.quavoro.android.macfit.app.ui.membercredit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberCreditHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemberCreditHistoryActivity_GeneratedInjector {
  void injectMemberCreditHistoryActivity(MemberCreditHistoryActivity memberCreditHistoryActivity);
}
