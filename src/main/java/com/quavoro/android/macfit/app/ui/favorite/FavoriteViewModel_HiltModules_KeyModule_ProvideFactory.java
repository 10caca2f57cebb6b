/*
 * Supplies KeyModule's boolean to Dagger, qualified as a HiltViewModelMap key-set entry. get and
 * the static provide both delegate to KeyModule.provide, and create always returns one shared
 * instance.
 */
package com.quavoro.android.macfit.app.ui.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the shared instance only when create first reads INSTANCE, and relies on
   * class initialization running once.
   */
  private abstract static class InstanceHolder {
    static final FavoriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
