/*
 * Supplies the key-set flag for ClubInvitationViewModel as a Dagger factory. get forwards to
 * provide, which returns KeyModule's constant true, and create always returns one shared instance.
 */
package com.quavoro.android.macfit.app.ui.profile.clubinvitation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ClubInvitationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubInvitationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubInvitationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the instance is built on the first create call, and class initialization makes
   * this thread-safe without a lock.
   */
  private abstract static class InstanceHolder {
    static final ClubInvitationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubInvitationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
