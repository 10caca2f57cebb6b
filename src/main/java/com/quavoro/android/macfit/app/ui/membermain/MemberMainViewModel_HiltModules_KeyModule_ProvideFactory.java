/*
 * Supplies the key-set entry for MemberMainViewModel. get and provide both return
 * KeyModule.provide, which is always true. create hands out one shared instance, because the
 * factory holds no state.
 */
package com.quavoro.android.macfit.app.ui.membermain;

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
    "KotlinInternalInJava"
})
public final class MemberMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MemberMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first call to create, and JVM class initialization
    // makes that creation happen exactly once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemberMainViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final MemberMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
