/*
 * Supplies KeyModule's key-set flag to the component: get and the static provide both delegate to
 * KeyModule.provide, and create hands out one shared stateless instance.
 */
package com.quavoro.android.macfit.app.ui.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class GamificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GamificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GamificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the single instance only when create first touches it, relying on
   * class initialization for thread safety.
   */
  private abstract static class InstanceHolder {
    static final GamificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
