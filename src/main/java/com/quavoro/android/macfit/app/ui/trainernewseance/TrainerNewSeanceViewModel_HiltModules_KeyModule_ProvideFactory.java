/*
 * Dagger factory for KeyModule's boolean key-set entry. get() delegates to the module's static
 * provide(). create() returns one shared instance from the nested holder class.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance;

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
public final class TrainerNewSeanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainerNewSeanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainerNewSeanceViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM initialises INSTANCE on the first create() call, and class loading makes
  // that initialisation thread-safe.
  private abstract static class InstanceHolder {
    static final TrainerNewSeanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainerNewSeanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
