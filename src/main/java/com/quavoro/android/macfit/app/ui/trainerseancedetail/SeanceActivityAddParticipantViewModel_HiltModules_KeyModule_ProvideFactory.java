/*
 * Dagger factory for the KeyModule entry: a single shared instance whose get() returns
 * KeyModule.provide().
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SeanceActivityAddParticipantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result into Boolean to satisfy Factory<Boolean>.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeanceActivityAddParticipantViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // There are no dependencies, so every caller gets the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeanceActivityAddParticipantViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which gives lazy, thread-safe initialisation
     * through class loading.
     */
    static final SeanceActivityAddParticipantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeanceActivityAddParticipantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
