/*
 * Dagger factory for the key-set entry that KeyModule contributes. get and the static provide both
 * forward to KeyModule.provide, and create always returns one shared instance because there is
 * nothing to inject.
 */
package com.quavoro.android.macfit.app.ui.groupclasses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupClassesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GroupClassesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GroupClassesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when this holder class first loads, which happens on the first
   * create call.
   */
  private abstract static class InstanceHolder {
    static final GroupClassesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupClassesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
