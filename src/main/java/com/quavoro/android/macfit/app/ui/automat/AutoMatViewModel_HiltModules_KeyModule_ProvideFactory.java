/*
 * Supplies the KeyModule marker to Dagger as a Factory<Boolean>. create always returns the same
 * shared instance. get and provide both delegate to KeyModule.provide, so the result is always
 * true.
 */
package com.quavoro.android.macfit.app.ui.automat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoMatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoMatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoMatViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first initialized, which happens on the
   * first create call, and the JVM's class initialization makes that one-time construction
   * thread-safe.
   */
  private abstract static class InstanceHolder {
    static final AutoMatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoMatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
