/*
 * Supplies KeyModule's marker value. get() and the static provide() both forward to
 * KeyModule.provide(), so each call returns true.
 */
package com.quavoro.android.macfit.app.ui.outdoorclasses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OutdoorClassesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OutdoorClassesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OutdoorClassesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the one shared instance is created when create() first touches this class, with
   * class initialization giving thread safety.
   */
  private abstract static class InstanceHolder {
    static final OutdoorClassesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutdoorClassesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
