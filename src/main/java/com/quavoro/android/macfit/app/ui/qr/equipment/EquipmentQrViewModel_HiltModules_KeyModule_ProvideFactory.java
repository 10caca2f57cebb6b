/*
 * Supplies the key-set entry from KeyModule.provide as a boxed Boolean; create hands out one
 * shared instance instead of building a new factory.
 */
package com.quavoro.android.macfit.app.ui.qr.equipment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EquipmentQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EquipmentQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EquipmentQrViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs on the first create call and only once, so INSTANCE is built lazily
   * and exactly once.
   */
  private abstract static class InstanceHolder {
    static final EquipmentQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquipmentQrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
