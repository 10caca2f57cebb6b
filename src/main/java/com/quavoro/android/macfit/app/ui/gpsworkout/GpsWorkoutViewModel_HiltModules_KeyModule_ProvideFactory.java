/*
 * Supplies KeyModule's key-set flag to Dagger through one stateless factory instance. create
 * returns the single instance held by InstanceHolder, and get and provide both forward to
 * KeyModule.provide, so every call yields true.
 */
package com.quavoro.android.macfit.app.ui.gpsworkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GpsWorkoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GpsWorkoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return GpsWorkoutViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GpsWorkoutViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the instance until create first touches it, and relies on
   * class initialization for thread safety.
   */
  private abstract static class InstanceHolder {
    static final GpsWorkoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GpsWorkoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
