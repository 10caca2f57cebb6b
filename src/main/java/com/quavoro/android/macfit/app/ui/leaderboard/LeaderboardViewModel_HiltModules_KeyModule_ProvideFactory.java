/*
 * Exposes KeyModule.provide() as a Factory of Boolean: create() returns one shared instance, and
 * get() delegates to the static provide(), which always yields true.
 */
package com.quavoro.android.macfit.app.ui.leaderboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LeaderboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeaderboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeaderboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance lives in a nested class, so it is built on the first create() call through class
   * initialization, which the JVM runs only once.
   */
  private abstract static class InstanceHolder {
    static final LeaderboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaderboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
