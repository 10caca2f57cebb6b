/*
 * Supplies the key-set flag for FriendSuggestionsViewModel as a Factory: get and provide both
 * delegate to KeyModule.provide, which returns true, and create returns one shared instance
 * instead of building new ones.
 */
package com.quavoro.android.macfit.app.ui.friends.suggestions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FriendSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FriendSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FriendSuggestionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the shared instance only when create first touches it, through the JVM's
   * lazy class initialization.
   */
  private abstract static class InstanceHolder {
    static final FriendSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
