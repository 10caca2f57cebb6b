/*
 * Supplies KeyModule's marker value as a Factory of Boolean. get() and the static provide() both
 * delegate to KeyModule.provide, and one shared instance serves all callers.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MemberLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the holder's single instance because the factory keeps no state.
  public static MemberLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemberLandingViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the instance until create() first touches it, and the JVM's
  // class initialization makes that creation thread-safe.
  private abstract static class InstanceHolder {
    static final MemberLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
