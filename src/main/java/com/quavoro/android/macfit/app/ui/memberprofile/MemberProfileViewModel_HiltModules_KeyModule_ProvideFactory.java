/*
 * Dagger factory for KeyModule's marker binding: get and the static provide both forward to
 * KeyModule.provide, which always returns true. create always returns one shared instance that is
 * held in a lazily loaded class.
 */
package com.quavoro.android.macfit.app.ui.memberprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MemberProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is boxed into a Boolean to satisfy Factory.
    return provide();
  }

  public static MemberProfileViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemberProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built by class initialization the first time create reads it, which happens once
   * and is thread-safe.
   */
  private abstract static class InstanceHolder {
    static final MemberProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
