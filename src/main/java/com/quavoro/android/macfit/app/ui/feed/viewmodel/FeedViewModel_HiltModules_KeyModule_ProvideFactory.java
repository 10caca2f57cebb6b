/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. get delegates to provide, which returns
 * KeyModule's constant true. create always returns the one instance held in InstanceHolder, and
 * the factory has no fields, so every caller gets the same result from it.
 */
package com.quavoro.android.macfit.app.ui.feed.viewmodel;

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
public final class FeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created when this holder class is first initialized on a call to create, and the
  // JVM runs that initialization once even under concurrent calls.
  private abstract static class InstanceHolder {
    static final FeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
