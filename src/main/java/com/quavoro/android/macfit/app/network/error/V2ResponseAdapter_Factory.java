/*
 * Creates V2ResponseAdapter objects from a BackendErrorResponseMapper and a CoroutineDispatcher.
 * The providers given to create are kept and queried anew on each get(), and their results go
 * through newInstance to the adapter's constructor.
 */
package com.quavoro.android.macfit.app.network.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.di.IoDispatcher")
@DaggerGenerated
public final class V2ResponseAdapter_Factory implements Factory<V2ResponseAdapter> {
  private final Provider<BackendErrorResponseMapper> mapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private V2ResponseAdapter_Factory(Provider<BackendErrorResponseMapper> mapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public V2ResponseAdapter get() {
    return newInstance(mapperProvider.get(), dispatcherProvider.get());
  }

  public static V2ResponseAdapter_Factory create(
      Provider<BackendErrorResponseMapper> mapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new V2ResponseAdapter_Factory(mapperProvider, dispatcherProvider);
  }

  /**
   * Can be called directly with ready-made objects; it does no null checks, so a null mapper or
   * dispatcher reaches the constructor unchanged.
   */
  public static V2ResponseAdapter newInstance(BackendErrorResponseMapper mapper,
      CoroutineDispatcher dispatcher) {
    return new V2ResponseAdapter(mapper, dispatcher);
  }
}
