/*
 * Dagger factory for MembershipManagementViewModel, which takes no dependencies: get() and
 * newInstance() each build a fresh instance, and create() returns a new factory on each call.
 * Nothing is cached, so each request yields a separate view model.
 */
package com.quavoro.android.macfit.app.ui.membershipmanagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipManagementViewModel_Factory implements Factory<MembershipManagementViewModel> {
  private MembershipManagementViewModel_Factory() {
  }

  @Override
  public MembershipManagementViewModel get() {
    return newInstance();
  }

  public static MembershipManagementViewModel_Factory create() {
    return new MembershipManagementViewModel_Factory();
  }

  public static MembershipManagementViewModel newInstance() {
    return new MembershipManagementViewModel();
  }
}
