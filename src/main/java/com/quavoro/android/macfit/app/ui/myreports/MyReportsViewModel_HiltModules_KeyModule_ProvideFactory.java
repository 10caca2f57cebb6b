/*
 * Dagger factory that supplies KeyModule's key-set Boolean for MyReportsViewModel by delegating to
 * KeyModule.provide().
 */
package com.quavoro.android.macfit.app.ui.myreports;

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
public final class MyReportsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive true from provide().
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyReportsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyReportsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates INSTANCE on the first create() call; the factory has no state, so one
  // shared instance serves every caller.
  private abstract static class InstanceHolder {
    static final MyReportsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyReportsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
