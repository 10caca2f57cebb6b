/*
 * Supplies the key-set flag for AddFriendsViewModel as a Factory: get and provide both delegate to
 * KeyModule.provide, which returns true, and create hands out one shared instance.
 */
package com.quavoro.android.macfit.app.ui.friends.addfriends;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddFriendsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create first touches it, relying on the
   * JVM's lazy class initialization.
   */
  private abstract static class InstanceHolder {
    static final AddFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
