/*
 * Creates RealtimeHubClient objects from a RealtimeConnectionManager and a CoroutineDispatcher
 * qualified as IoDispatcher. On each get(), the stored providers are asked for a manager and then
 * a dispatcher, and newInstance forwards them to the client's constructor.
 * SampleRealtimeService_Factory in turn takes a provider of this client type.
 */
package com.quavoro.android.macfit.app.realtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.di.IoDispatcher")
@DaggerGenerated
public final class RealtimeHubClient_Factory implements Factory<RealtimeHubClient> {
  private final Provider<RealtimeConnectionManager> managerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private RealtimeHubClient_Factory(Provider<RealtimeConnectionManager> managerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.managerProvider = managerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RealtimeHubClient get() {
    // Whatever the manager provider returns is passed through as is; if that provider hands out
    // one shared manager, every client built here shares it.
    return newInstance(managerProvider.get(), dispatcherProvider.get());
  }

  public static RealtimeHubClient_Factory create(
      Provider<RealtimeConnectionManager> managerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RealtimeHubClient_Factory(managerProvider, dispatcherProvider);
  }

  public static RealtimeHubClient newInstance(RealtimeConnectionManager manager,
      CoroutineDispatcher dispatcher) {
    return new RealtimeHubClient(manager, dispatcher);
  }
}
