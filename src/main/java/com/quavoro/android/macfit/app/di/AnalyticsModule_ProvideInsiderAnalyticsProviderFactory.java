/*
 * Supplies one IAnalyticsProvider from AnalyticsModule.provideInsiderAnalyticsProvider, which
 * takes no dependencies, so the factory keeps only the module. Each get forwards to the static
 * helper, which rejects a null result.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.analytics.IAnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideInsiderAnalyticsProviderFactory implements Factory<IAnalyticsProvider> {
  private final AnalyticsModule module;

  private AnalyticsModule_ProvideInsiderAnalyticsProviderFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public IAnalyticsProvider get() {
    // No value is cached here; every call reaches the module method again.
    return provideInsiderAnalyticsProvider(module);
  }

  public static AnalyticsModule_ProvideInsiderAnalyticsProviderFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvideInsiderAnalyticsProviderFactory(module);
  }

  public static IAnalyticsProvider provideInsiderAnalyticsProvider(AnalyticsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller never sees a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideInsiderAnalyticsProvider());
  }
}
