/*
 * Supplies a Boolean as a Dagger Factory by delegating to
 * WorkoutsViewModel_HiltModules.KeyModule.provide(). create() returns one shared instance, and
 * get() boxes the result of the static provide(). The qualifier metadata ties this value to the
 * HiltViewModelMap key set.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WorkoutsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkoutsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkoutsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create() first reads this class, so no
   * explicit locking is needed.
   */
  private static final class InstanceHolder {
    private static final WorkoutsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
