/*
 * Wraps KeyModule.provide as a Dagger factory for the InboxViewModel KeySet entry. get delegates
 * to the static provide, which returns the module's constant true, and create always returns one
 * lazily built shared instance.
 */
package com.quavoro.android.macfit.app.ui.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InboxViewModel_HiltModules.KeyModule.provide();
  }

  // The single factory is created when this holder class is initialized, which happens on the
  // first call to create.
  private abstract static class InstanceHolder {
    static final InboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
