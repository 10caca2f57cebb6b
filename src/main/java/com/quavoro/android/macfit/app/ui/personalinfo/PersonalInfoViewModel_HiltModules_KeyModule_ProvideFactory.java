/*
 * Dagger factory for the key-set marker. get() and the static provide() both forward to
 * KeyModule.provide, which always returns true.
 */
package com.quavoro.android.macfit.app.ui.personalinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy-holder singleton: INSTANCE is made when create() first touches this class. Class
   * initialization runs once, so every caller gets the same object without locking.
   */
  private abstract static class InstanceHolder {
    static final PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
