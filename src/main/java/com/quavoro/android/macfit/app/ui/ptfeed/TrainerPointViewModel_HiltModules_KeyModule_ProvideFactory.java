/*
 * Supplies the boolean map value for the trainer point view model's key-set entry by delegating to
 * the key module's provide method. Every caller of create gets the same stateless factory
 * instance.
 */
package com.quavoro.android.macfit.app.ui.ptfeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainerPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainerPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainerPointViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the single instance until create first touches it, relying on
  // JVM class initialization, which runs once.
  private abstract static class InstanceHolder {
    static final TrainerPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainerPointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
