/*
 * Dagger factory for the boolean key-set entry of TrainerProfileViewModel. get and provide both
 * return KeyModule.provide(), and create returns one shared instance held by InstanceHolder.
 */
package com.quavoro.android.macfit.app.ui.trainerprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TrainerProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainerProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainerProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM builds INSTANCE on the first call to create, with no explicit
   * locking.
   */
  private abstract static class InstanceHolder {
    static final TrainerProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainerProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
