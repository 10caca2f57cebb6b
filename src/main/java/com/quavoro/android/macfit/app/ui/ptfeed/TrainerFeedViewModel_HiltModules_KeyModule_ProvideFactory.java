/*
 * Factory for KeyModule's boolean, exposed as a stateless singleton: create always returns the
 * same held instance, and both get and provide delegate to KeyModule.provide.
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TrainerFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainerFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainerFeedViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class postpones building the singleton until create is first called, and class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final TrainerFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainerFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
