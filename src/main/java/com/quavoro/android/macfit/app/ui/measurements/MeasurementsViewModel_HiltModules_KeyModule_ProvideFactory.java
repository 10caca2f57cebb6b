/*
 * Factory for the key-set entry: get and provide both return KeyModule.provide(), which is always
 * true. create returns one shared instance instead of building a new one.
 */
package com.quavoro.android.macfit.app.ui.measurements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(
    value = 
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
@DaggerGenerated
public final class MeasurementsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MeasurementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MeasurementsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built when this holder class is first initialized, which happens once, so
   * every create call returns the same object.
   */
  private abstract static class InstanceHolder {
    static final MeasurementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeasurementsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
