/*
 * Dagger factory for the key module's boolean entry. It holds no state, so one shared instance
 * serves every caller, and get() and provide() both delegate to the module.
 */
package com.quavoro.android.macfit.app.ui.programs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProgramsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProgramsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance, built on first use of the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProgramsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE lazily and thread-safely when create() first runs.
   */
  private abstract static class InstanceHolder {
    static final ProgramsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgramsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
