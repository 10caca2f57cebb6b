/*
 * Dagger factory for the key-set entry from KeyModule. get and the static provide forward to
 * KeyModule.provide, and create returns a single shared instance because nothing needs injecting.
 */
package com.quavoro.android.macfit.app.ui.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HistoryGpsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HistoryGpsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HistoryGpsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when this class first loads, on the first create call.
   */
  private abstract static class InstanceHolder {
    static final HistoryGpsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryGpsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
