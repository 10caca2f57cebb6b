/*
 * Dagger factory for the KeyModule.provide binding. The get method boxes the boolean that provide
 * returns, which is always true. The create method hands out one shared instance from a lazily
 * loaded holder class.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.studiolessons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StudioLessonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StudioLessonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method, so the key-set entry's value is defined only there.
   */
  public static boolean provide() {
    return StudioLessonsViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final StudioLessonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudioLessonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
