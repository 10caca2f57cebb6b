/*
 * Supplies the key-set marker for TrainersMemberDetailViewModel by delegating to
 * KeyModule.provide, through one shared factory instance.
 */
package com.quavoro.android.macfit.app.ui.trainermemberdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TrainersMemberDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainersMemberDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainersMemberDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single instance until create first touches it, and class
   * initialization makes that creation thread-safe.
   */
  private abstract static class InstanceHolder {
    static final TrainersMemberDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainersMemberDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
