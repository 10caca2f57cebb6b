/*
 * Supplies the boolean that LeaguesViewModel_HiltModules.KeyModule.provide returns, as a
 * Factory<Boolean> qualified with HiltViewModelMap.KeySet, so the leagues view model's class key
 * can enter the key set map.
 */
package com.quavoro.android.macfit.app.ui.leagues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LeaguesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, since the factory keeps no state of its own.
   */
  public static LeaguesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeaguesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads only when create first reads it, so the instance is built lazily, and
   * class initialization builds it once.
   */
  private abstract static class InstanceHolder {
    static final LeaguesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaguesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
