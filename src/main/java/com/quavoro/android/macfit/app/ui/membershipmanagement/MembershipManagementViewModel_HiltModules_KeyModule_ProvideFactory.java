/*
 * Dagger factory for the Boolean that marks MembershipManagementViewModel in Hilt's view model key
 * set: get() and the static provide() both return KeyModule.provide(), which is true. create()
 * hands back one shared instance held in InstanceHolder, as the factory carries no state.
 */
package com.quavoro.android.macfit.app.ui.membershipmanagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MembershipManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide() into a Boolean, as the Factory type requires.
    return provide();
  }

  public static MembershipManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MembershipManagementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first runs. Class initialization
   * makes that creation thread-safe.
   */
  private abstract static class InstanceHolder {
    static final MembershipManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
