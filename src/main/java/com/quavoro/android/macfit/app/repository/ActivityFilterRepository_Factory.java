/*
 * Creates ActivityFilterRepository objects from a MacfitService and an IoDispatcher-qualified
 * CoroutineDispatcher. create stores the two providers. Each get() resolves the service and then
 * the dispatcher before newInstance calls the constructor, so the container gets a new repository
 * per call.
 */
package com.quavoro.android.macfit.app.repository;

import com.quavoro.android.macfit.app.network.MacfitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.di.IoDispatcher")
@DaggerGenerated
public final class ActivityFilterRepository_Factory implements Factory<ActivityFilterRepository> {
  private final Provider<MacfitService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ActivityFilterRepository_Factory(Provider<MacfitService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActivityFilterRepository get() {
    // An exception thrown by either provider propagates out of get() unchanged, and no repository
    // is built in that case.
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static ActivityFilterRepository_Factory create(Provider<MacfitService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ActivityFilterRepository_Factory(serviceProvider, dispatcherProvider);
  }

  /**
   * Lets callers construct the repository directly from existing objects without going through
   * providers.
   */
  public static ActivityFilterRepository newInstance(MacfitService service,
      CoroutineDispatcher dispatcher) {
    return new ActivityFilterRepository(service, dispatcher);
  }
}
