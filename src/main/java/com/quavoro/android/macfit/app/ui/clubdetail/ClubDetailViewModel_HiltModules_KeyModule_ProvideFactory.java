/*
 * Supplies KeyModule's key-set entry to Dagger as a Boolean. get delegates to provide, which
 * returns KeyModule.provide(), always true. One shared factory instance serves every caller.
 */
package com.quavoro.android.macfit.app.ui.clubdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ClubDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single factory until create is first called, relying on
   * class initialization being thread-safe.
   */
  private abstract static class InstanceHolder {
    static final ClubDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
