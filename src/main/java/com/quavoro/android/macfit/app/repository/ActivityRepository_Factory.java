/*
 * Builds ActivityRepository objects from a MacfitService and a CoroutineDispatcher marked with the
 * IoDispatcher qualifier. The two providers captured by create are queried on each get(), service
 * first, and newInstance passes the results to the constructor.
 */
package com.quavoro.android.macfit.app.repository;

import com.quavoro.android.macfit.app.network.MacfitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton scope is recorded as metadata only; the factory keeps no built repository, so any
 * caching has to come from whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.di.IoDispatcher")
@DaggerGenerated
public final class ActivityRepository_Factory implements Factory<ActivityRepository> {
  private final Provider<MacfitService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ActivityRepository_Factory(Provider<MacfitService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActivityRepository get() {
    // Each call fetches fresh values from both providers rather than reusing earlier ones.
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static ActivityRepository_Factory create(Provider<MacfitService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ActivityRepository_Factory(serviceProvider, dispatcherProvider);
  }

  public static ActivityRepository newInstance(MacfitService service,
      CoroutineDispatcher dispatcher) {
    return new ActivityRepository(service, dispatcher);
  }
}
