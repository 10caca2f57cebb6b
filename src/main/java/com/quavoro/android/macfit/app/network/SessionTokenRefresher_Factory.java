/*
 * Dagger factory that builds a SessionTokenRefresher from a lazily resolved MacfitService, a
 * PreferencesHelper and a CoroutineDispatcher qualified by IoDispatcher. As in the authenticator
 * factory, the service is passed as a Lazy, so it is looked up only when that Lazy is first read.
 */
package com.quavoro.android.macfit.app.network;

import com.quavoro.android.macfit.app.base.PreferencesHelper;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier selects which CoroutineDispatcher binding feeds dispatcherProvider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.di.IoDispatcher")
@DaggerGenerated
public final class SessionTokenRefresher_Factory implements Factory<SessionTokenRefresher> {
  private final Provider<MacfitService> serviceProvider;

  private final Provider<PreferencesHelper> helperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private SessionTokenRefresher_Factory(Provider<MacfitService> serviceProvider,
      Provider<PreferencesHelper> helperProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.helperProvider = helperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SessionTokenRefresher get() {
    // Only the helper and dispatcher providers are called during construction; the Lazy around
    // serviceProvider caches the service after its first resolution.
    return newInstance(DoubleCheck.lazy(serviceProvider), helperProvider.get(), dispatcherProvider.get());
  }

  public static SessionTokenRefresher_Factory create(Provider<MacfitService> serviceProvider,
      Provider<PreferencesHelper> helperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SessionTokenRefresher_Factory(serviceProvider, helperProvider, dispatcherProvider);
  }

  public static SessionTokenRefresher newInstance(Lazy<MacfitService> macfitService,
      PreferencesHelper helper, CoroutineDispatcher dispatcher) {
    return new SessionTokenRefresher(macfitService, helper, dispatcher);
  }
}
