/*
 * Creates FeedRepository objects from a MacfitServiceV2, a V2ResponseAdapter and an
 * IoDispatcher-qualified CoroutineDispatcher. create stores the three providers, and each get()
 * resolves them in that order before newInstance calls the constructor. The repository is given
 * only the V2 service, along with the adapter type that V2ResponseAdapter_Factory builds around
 * the backend error mapper.
 */
package com.quavoro.android.macfit.app.repository;

import com.quavoro.android.macfit.app.network.MacfitServiceV2;
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so repositories from this factory are not marked single-instance, while
 * V2ResponseAdapter_Factory does record Singleton scope for the adapter type it takes.
 */
@ScopeMetadata
@QualifierMetadata("com.quavoro.android.macfit.app.di.IoDispatcher")
@DaggerGenerated
public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<MacfitServiceV2> serviceV2Provider;

  private final Provider<V2ResponseAdapter> adapterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private FeedRepository_Factory(Provider<MacfitServiceV2> serviceV2Provider,
      Provider<V2ResponseAdapter> adapterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceV2Provider = serviceV2Provider;
    this.adapterProvider = adapterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FeedRepository get() {
    return newInstance(serviceV2Provider.get(), adapterProvider.get(), dispatcherProvider.get());
  }

  public static FeedRepository_Factory create(Provider<MacfitServiceV2> serviceV2Provider,
      Provider<V2ResponseAdapter> adapterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FeedRepository_Factory(serviceV2Provider, adapterProvider, dispatcherProvider);
  }

  public static FeedRepository newInstance(MacfitServiceV2 serviceV2, V2ResponseAdapter adapter,
      CoroutineDispatcher dispatcher) {
    return new FeedRepository(serviceV2, adapter, dispatcher);
  }
}
