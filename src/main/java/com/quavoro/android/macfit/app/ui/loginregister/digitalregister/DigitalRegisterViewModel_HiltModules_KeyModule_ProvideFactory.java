/*
 * A Factory<Boolean> for KeyModule.provide, qualified with HiltViewModelMap.KeySet; get boxes the
 * value that provide returns, which the module fixes as true.
 */
package com.quavoro.android.macfit.app.ui.loginregister.digitalregister;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DigitalRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands back one shared instance, since the factory holds no state.
   */
  public static DigitalRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRegisterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building the instance until create first reads it, and class
   * initialization makes that happen only once.
   */
  private abstract static class InstanceHolder {
    static final DigitalRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
