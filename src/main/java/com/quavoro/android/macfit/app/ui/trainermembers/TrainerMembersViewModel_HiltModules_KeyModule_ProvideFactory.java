/*
 * Supplies Dagger with the Boolean binding qualified by the Hilt view-model key set, taken from
 * TrainerMembersViewModel_HiltModules.KeyModule.provide. The factory keeps no fields, so create
 * hands out one shared instance, and get just forwards to the static provide.
 */
package com.quavoro.android.macfit.app.ui.trainermembers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TrainerMembersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide is autoboxed to match Factory<Boolean>.
    return provide();
  }

  public static TrainerMembersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainerMembersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first runs. Class initialization
   * makes that creation thread-safe.
   */
  private abstract static class InstanceHolder {
    static final TrainerMembersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainerMembersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
