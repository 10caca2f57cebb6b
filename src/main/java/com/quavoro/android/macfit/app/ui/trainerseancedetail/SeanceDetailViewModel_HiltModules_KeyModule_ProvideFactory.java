/*
 * Gives Dagger a Factory<Boolean> for the SeanceDetailViewModel key-set binding, qualified by
 * HiltViewModelMap.KeySet. get boxes the result of the static provide, which forwards to
 * SeanceDetailViewModel_HiltModules.KeyModule.provide. create returns one shared instance because
 * the factory holds no state.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Stateless factory; get always returns true from KeyModule.provide.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SeanceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeanceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SeanceDetailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Nothing is cached, so each call asks the key module again and passes its result through
    // unchanged.
    return SeanceDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom builds the shared instance lazily on the first create call.
   */
  private abstract static class InstanceHolder {
    static final SeanceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeanceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
