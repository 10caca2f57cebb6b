/*
 * Exposes KeyModule.provide as a Factory<Boolean> for the HiltViewModelMap.KeySet binding.
 * create() returns a single shared instance kept in a nested holder class, and get() boxes the
 * result of the static provide().
 */
package com.quavoro.android.macfit.app.ui.loginregister.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class only on first access, so the shared instance is created
   * when create() first runs.
   */
  private abstract static class InstanceHolder {
    static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
