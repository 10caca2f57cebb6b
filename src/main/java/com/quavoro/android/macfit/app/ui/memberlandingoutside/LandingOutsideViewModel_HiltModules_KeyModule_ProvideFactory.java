/*
 * Wraps KeyModule's constant true in a Dagger Factory. create() always hands out the single
 * instance kept in a nested holder class, which the JVM initializes on first use, and get() boxes
 * what provide() returns.
 */
package com.quavoro.android.macfit.app.ui.memberlandingoutside;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingOutsideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LandingOutsideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Forwards to the module method, so the value is defined in only one place.
    return LandingOutsideViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final LandingOutsideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingOutsideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
