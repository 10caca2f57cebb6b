/*
 * Factory for the key-set boolean that delegates to KeyModule.provide. It holds no state, so
 * create hands back one shared instance.
 */
package com.quavoro.android.macfit.app.ui.customworkouts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CustomWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static CustomWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomWorkoutsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building the shared instance until create first touches it, relying on
   * class initialisation.
   */
  private abstract static class InstanceHolder {
    static final CustomWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
