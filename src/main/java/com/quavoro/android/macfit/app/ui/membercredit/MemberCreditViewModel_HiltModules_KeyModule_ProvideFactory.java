/*
 * Factory for KeyModule's boolean key-set entry. It keeps no state, so create returns one shared
 * instance, and get just forwards to KeyModule.provide.
 */
package com.quavoro.android.macfit.app.ui.membercredit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MemberCreditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MemberCreditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemberCreditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom. The nested class initializes on first use in create, so the single instance is
   * built lazily and safely under class initialization.
   */
  private static final class InstanceHolder {
    private static final MemberCreditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberCreditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
