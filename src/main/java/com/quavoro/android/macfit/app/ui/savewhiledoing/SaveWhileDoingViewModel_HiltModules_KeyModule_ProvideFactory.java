/*
 * Supplies the boolean that enters the save-while-doing view model in Hilt's view model key set.
 * It delegates to the key module's provide method and boxes the result for the Factory interface.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SaveWhileDoingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaveWhileDoingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SaveWhileDoingViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaveWhileDoingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so create() returns one shared instance on
   * every call without locking.
   */
  private abstract static class InstanceHolder {
    static final SaveWhileDoingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveWhileDoingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
