/*
 * Builds HomeTrainingRepository objects from a MacfitService and a CoroutineDispatcher qualified
 * as IoDispatcher. create captures both providers, and get() resolves the service and then the
 * dispatcher on every call. newInstance hands them to the constructor, so each call gives a new
 * repository.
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
public final class HomeTrainingRepository_Factory implements Factory<HomeTrainingRepository> {
  private final Provider<MacfitService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private HomeTrainingRepository_Factory(Provider<MacfitService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeTrainingRepository get() {
    // Provider results are passed on without null checks, and a failure in either lookup
    // propagates out of get().
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static HomeTrainingRepository_Factory create(Provider<MacfitService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomeTrainingRepository_Factory(serviceProvider, dispatcherProvider);
  }

  /**
   * Usable outside the container with existing instances, skipping the providers entirely.
   */
  public static HomeTrainingRepository newInstance(MacfitService service,
      CoroutineDispatcher dispatcher) {
    return new HomeTrainingRepository(service, dispatcher);
  }
}
