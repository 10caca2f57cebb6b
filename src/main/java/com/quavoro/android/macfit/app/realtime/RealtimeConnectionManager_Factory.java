/*
 * Supplies RealtimeConnectionManager objects built from a PreferencesHelper and an
 * IoDispatcher-qualified CoroutineDispatcher. create stores both providers, and each get() reads
 * them, preferences first, and passes the results through newInstance to the constructor.
 * RealtimeHubClient_Factory takes a provider of this manager type as one of its inputs.
 */
package com.quavoro.android.macfit.app.realtime;

import com.quavoro.android.macfit.app.base.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton is recorded as metadata only; the factory holds just the two providers and builds a
 * new manager on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.di.IoDispatcher")
@DaggerGenerated
public final class RealtimeConnectionManager_Factory implements Factory<RealtimeConnectionManager> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private RealtimeConnectionManager_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RealtimeConnectionManager get() {
    return newInstance(preferencesProvider.get(), dispatcherProvider.get());
  }

  public static RealtimeConnectionManager_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RealtimeConnectionManager_Factory(preferencesProvider, dispatcherProvider);
  }

  public static RealtimeConnectionManager newInstance(PreferencesHelper preferences,
      CoroutineDispatcher dispatcher) {
    return new RealtimeConnectionManager(preferences, dispatcher);
  }
}
