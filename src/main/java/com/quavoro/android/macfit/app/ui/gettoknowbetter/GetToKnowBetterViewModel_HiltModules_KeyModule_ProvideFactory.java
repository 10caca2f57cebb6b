/*
 * Supplies the constant true that KeyModule adds to the view model key set. The factory is
 * stateless, so create always returns one shared instance. That instance lives in a nested holder
 * class and is built only on first use. get boxes the primitive result of provide, which simply
 * delegates to KeyModule.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter;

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
public final class GetToKnowBetterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetToKnowBetterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetToKnowBetterViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final GetToKnowBetterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetToKnowBetterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
