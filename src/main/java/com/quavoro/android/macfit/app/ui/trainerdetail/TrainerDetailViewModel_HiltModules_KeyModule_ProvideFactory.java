/*
 * Supplies the key-set marker for TrainerDetailViewModel by delegating to KeyModule.provide.
 * create hands out one shared instance held in a nested holder class, which the JVM initializes on
 * first access, so no explicit locking is needed.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail;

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
public final class TrainerDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean.
    return provide();
  }

  public static TrainerDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainerDetailViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final TrainerDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainerDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
