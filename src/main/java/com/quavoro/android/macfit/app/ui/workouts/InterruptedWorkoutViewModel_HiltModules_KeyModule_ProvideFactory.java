/*
 * Supplies the boolean entry that the key module contributes for InterruptedWorkoutViewModel, both
 * through get() as a Factory and through static provide(); create() hands out one shared stateless
 * instance.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InterruptedWorkoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InterruptedWorkoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InterruptedWorkoutViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the factory is built only when
   * create() first runs.
   */
  private abstract static class InstanceHolder {
    static final InterruptedWorkoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterruptedWorkoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
