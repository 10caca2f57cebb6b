/*
 * Dagger factory for KeyModule's key-set entry: get() and provide() both forward to
 * KeyModule.provide(). create() returns one shared instance, because the factory holds no state.
 */
package com.quavoro.android.macfit.app.ui.multisport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MultiSportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiSportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiSportViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and class
   * initialisation makes that creation thread-safe without locking.
   */
  private abstract static class InstanceHolder {
    static final MultiSportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiSportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
