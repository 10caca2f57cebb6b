/*
 * Builds AnalyticsDispatcher instances for the dependency graph from two inputs: a set of
 * IAnalyticsProvider implementations and a Context bound under Hilt's ApplicationContext
 * qualifier. create stores the two providers. get resolves both of them and hands the results to
 * newInstance, which only calls the constructor.
 */
package com.quavoro.android.macfit.app.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsDispatcher_Factory implements Factory<AnalyticsDispatcher> {
  private final Provider<Set<IAnalyticsProvider>> analyticsProvidersProvider;

  private final Provider<Context> contextProvider;

  private AnalyticsDispatcher_Factory(
      Provider<Set<IAnalyticsProvider>> analyticsProvidersProvider,
      Provider<Context> contextProvider) {
    this.analyticsProvidersProvider = analyticsProvidersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsDispatcher get() {
    // Nothing is cached here. Every call resolves both providers again and constructs a fresh
    // dispatcher, so any reuse under the Singleton scope depends on whoever holds this factory.
    return newInstance(analyticsProvidersProvider.get(), contextProvider.get());
  }

  public static AnalyticsDispatcher_Factory create(
      Provider<Set<IAnalyticsProvider>> analyticsProvidersProvider,
      Provider<Context> contextProvider) {
    return new AnalyticsDispatcher_Factory(analyticsProvidersProvider, contextProvider);
  }

  // Static so that callers who already hold the set and the context can skip the providers. The
  // set is passed on exactly as received.
  public static AnalyticsDispatcher newInstance(Set<IAnalyticsProvider> analyticsProviders,
      Context context) {
    return new AnalyticsDispatcher(analyticsProviders, context);
  }
}
