/*
 * Dagger factory for KeyModule's key-set entry. create() returns one shared instance from
 * InstanceHolder, and get() boxes the boolean from KeyModule.provide(), which is always true, so
 * every call gives the same value.
 */
package com.quavoro.android.macfit.app.ui.createprogram;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateProgramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateProgramViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateProgramViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created on the first create() call through class initialization, and reused afterwards.
   */
  private abstract static class InstanceHolder {
    static final CreateProgramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateProgramViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
