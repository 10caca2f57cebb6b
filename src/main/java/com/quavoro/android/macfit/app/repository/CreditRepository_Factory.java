/*
 * Builds CreditRepository objects from a MacfitService and a CoroutineDispatcher carrying the
 * IoDispatcher qualifier. The providers passed to create are stored and queried anew in each
 * get(), and their values are forwarded through newInstance to the constructor.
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
public final class CreditRepository_Factory implements Factory<CreditRepository> {
  private final Provider<MacfitService> serviceProvider;

  /**
   * The dispatcher is looked up through this provider on every get(), so which dispatcher the
   * repository receives is decided by that binding, not fixed in this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CreditRepository_Factory(Provider<MacfitService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreditRepository get() {
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static CreditRepository_Factory create(Provider<MacfitService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreditRepository_Factory(serviceProvider, dispatcherProvider);
  }

  /**
   * Does no checks; a null service or dispatcher passes straight to the constructor.
   */
  public static CreditRepository newInstance(MacfitService service, CoroutineDispatcher dispatcher) {
    return new CreditRepository(service, dispatcher);
  }
}
