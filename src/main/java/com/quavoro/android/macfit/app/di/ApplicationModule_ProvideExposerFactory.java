/*
 * Supplies an Exposer from ApplicationModule.provideExposer, which takes no dependencies. get
 * forwards to the static helper, which rejects a null value.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.base.Exposer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded but not applied inside this class; get reaches the module on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideExposerFactory implements Factory<Exposer> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideExposerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Exposer get() {
    // There is nothing to resolve first, so the module is the only input.
    return provideExposer(module);
  }

  public static ApplicationModule_ProvideExposerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideExposerFactory(module);
  }

  public static Exposer provideExposer(ApplicationModule instance) {
    // A null Exposer from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExposer());
  }
}
