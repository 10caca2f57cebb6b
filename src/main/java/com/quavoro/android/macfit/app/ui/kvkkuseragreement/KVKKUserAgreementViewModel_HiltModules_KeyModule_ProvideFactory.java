/*
 * Supplies the key-set marker value for KVKKUserAgreementViewModel: get() and provide() both
 * forward to KeyModule.provide(). create() returns a single shared instance, which works because
 * the factory has no fields.
 */
package com.quavoro.android.macfit.app.ui.kvkkuseragreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KVKKUserAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive boolean from provide() to meet the Factory<Boolean> contract.
    return provide();
  }

  public static KVKKUserAgreementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each call returns the same object rather than building a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KVKKUserAgreementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first runs. Class initialization
   * makes that creation thread-safe.
   */
  private abstract static class InstanceHolder {
    static final KVKKUserAgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KVKKUserAgreementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
