/*
 * Exposes the KeyModule entry as a Dagger factory: create returns one shared instance, and both
 * get and provide delegate to KeyModule.provide, which yields true.
 */
package com.quavoro.android.macfit.app.ui.exerciselibrary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExerciseLibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExerciseLibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExerciseLibraryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create first reads it, relying on
   * the JVM's lazy class initialization.
   */
  private abstract static class InstanceHolder {
    static final ExerciseLibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseLibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
