/*
 * Creates ClubsRepository objects from a MacfitService and an IoDispatcher-qualified
 * CoroutineDispatcher. create captures the two providers, and each get() resolves the service and
 * then the dispatcher. newInstance builds the repository from them, so every call returns a new
 * object.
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
public final class ClubsRepository_Factory implements Factory<ClubsRepository> {
  /**
   * Held as a Provider rather than a MacfitService, so the service is only obtained when get()
   * runs, not when the factory is created.
   */
  private final Provider<MacfitService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ClubsRepository_Factory(Provider<MacfitService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClubsRepository get() {
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static ClubsRepository_Factory create(Provider<MacfitService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ClubsRepository_Factory(serviceProvider, dispatcherProvider);
  }

  public static ClubsRepository newInstance(MacfitService service, CoroutineDispatcher dispatcher) {
    return new ClubsRepository(service, dispatcher);
  }
}
