/*
 * Exposes KeyModule.provide as a Factory of Boolean for the key set; create always returns one
 * shared instance.
 */
package com.quavoro.android.macfit.app.ui.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QrSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QrSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QrSharedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the instance is built when create first touches this class, and class
   * initialization guarantees that happens once.
   */
  private abstract static class InstanceHolder {
    static final QrSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
