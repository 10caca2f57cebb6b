/*
 * Supplies the marker value true for KeyModule's key-set entry. Both get and the static provide
 * delegate to KeyModule.provide. create returns one shared instance, which holds no state.
 */
package com.quavoro.android.macfit.app.ui.dailyworkouts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DailyWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DailyWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DailyWorkoutsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class first initializes, on the first create
   * call. Class initialization runs only once, so concurrent first calls receive the same object.
   */
  private abstract static class InstanceHolder {
    static final DailyWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
