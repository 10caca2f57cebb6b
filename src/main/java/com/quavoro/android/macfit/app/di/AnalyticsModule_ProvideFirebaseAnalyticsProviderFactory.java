/*
 * Supplies one IAnalyticsProvider by passing the application context to
 * AnalyticsModule.provideFirebaseAnalyticsProvider. get resolves the context from the stored
 * provider on every call and forwards it, together with the module, to the static helper. The
 * helper rejects a null result.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.quavoro.android.macfit.app.analytics.IAnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideFirebaseAnalyticsProviderFactory implements Factory<IAnalyticsProvider> {
  private final AnalyticsModule module;

  // The ApplicationContext qualifier recorded on this class applies to this context, which is the
  // factory's only dependency.
  private final Provider<Context> contextProvider;

  private AnalyticsModule_ProvideFirebaseAnalyticsProviderFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAnalyticsProvider get() {
    // Nothing is cached here: each call resolves the context again and asks the module for a
    // provider.
    return provideFirebaseAnalyticsProvider(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsProviderFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsProviderFactory(module, contextProvider);
  }

  public static IAnalyticsProvider provideFirebaseAnalyticsProvider(AnalyticsModule instance,
      Context context) {
    // A null from the module ends in a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsProvider(context));
  }
}
