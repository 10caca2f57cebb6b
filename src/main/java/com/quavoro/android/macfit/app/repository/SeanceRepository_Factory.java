/*
 * Builds SeanceRepository objects from a MacfitService and the IoDispatcher-qualified
 * CoroutineDispatcher. create() holds both providers, get() resolves them on each call, and
 * newInstance() runs the constructor. The recorded Singleton scope, not the factory, decides
 * whether the repository is shared.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeanceRepository_Factory implements Factory<SeanceRepository> {
  private final Provider<MacfitService> macfitServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SeanceRepository_Factory(Provider<MacfitService> macfitServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.macfitServiceProvider = macfitServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Resolves the service before the dispatcher, matching constructor order. A failure in either
  // leaves no repository.
  @Override
  public SeanceRepository get() {
    return newInstance(macfitServiceProvider.get(), ioDispatcherProvider.get());
  }

  // Forwards both providers unchanged.
  public static SeanceRepository_Factory create(Provider<MacfitService> macfitServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SeanceRepository_Factory(macfitServiceProvider, ioDispatcherProvider);
  }

  // Parameter order must match get() and the SeanceRepository constructor.
  public static SeanceRepository newInstance(MacfitService macfitService,
      CoroutineDispatcher ioDispatcher) {
    return new SeanceRepository(macfitService, ioDispatcher);
  }
}
