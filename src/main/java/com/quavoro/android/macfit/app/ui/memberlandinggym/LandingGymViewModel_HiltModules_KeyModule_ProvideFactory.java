/*
 * Supplies KeyModule's map value to Dagger. Both get and provide return KeyModule.provide's
 * constant true, and create always hands back the same stateless instance.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LandingGymViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LandingGymViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LandingGymViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first reads it, and JVM class
   * initialization ensures only one is built.
   */
  private abstract static class InstanceHolder {
    static final LandingGymViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingGymViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
