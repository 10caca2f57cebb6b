/*
 * Supplies the KeyModule marker value to the dependency graph; each get() delegates to
 * KeyModule.provide(), which returns true.
 */
package com.quavoro.android.macfit.app.ui.trainers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TrainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the instance until create() first touches it.
   */
  private abstract static class InstanceHolder {
    static final TrainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
