/*
 * Builds the FeedRepository for a Dagger graph from three dependencies: the V2 network service,
 * the V2 response adapter and the IO-qualified coroutine dispatcher. get() resolves each provider
 * and hands the values to provideFeedRepository. That method calls RepositoryModule.INSTANCE and
 * throws a NullPointerException if the module returns null.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.network.MacfitServiceV2;
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter;
import com.quavoro.android.macfit.app.repository.FeedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope is metadata only. This class stores no repository, so each get() on it makes
 * the module build one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quavoro.android.macfit.app.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  private final Provider<MacfitServiceV2> macfitServiceV2Provider;

  private final Provider<V2ResponseAdapter> v2ResponseAdapterProvider;

  // This is the IO-qualified dispatcher named in the qualifier metadata. Its type alone does not
  // tell it apart from other CoroutineDispatcher bindings.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // Private, so instances come from create(), which uses the same argument order.
  private RepositoryModule_ProvideFeedRepositoryFactory(
      Provider<MacfitServiceV2> macfitServiceV2Provider,
      Provider<V2ResponseAdapter> v2ResponseAdapterProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.macfitServiceV2Provider = macfitServiceV2Provider;
    this.v2ResponseAdapterProvider = v2ResponseAdapterProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FeedRepository get() {
    // All three providers are resolved on every call, in the order the module method expects.
    return provideFeedRepository(macfitServiceV2Provider.get(), v2ResponseAdapterProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideFeedRepositoryFactory create(
      Provider<MacfitServiceV2> macfitServiceV2Provider,
      Provider<V2ResponseAdapter> v2ResponseAdapterProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideFeedRepositoryFactory(macfitServiceV2Provider, v2ResponseAdapterProvider, coroutineDispatcherProvider);
  }

  // Static, so a caller holding the three values can build the repository without providers. The
  // V2 service must come first, then the adapter, then the dispatcher.
  public static FeedRepository provideFeedRepository(MacfitServiceV2 macfitServiceV2,
      V2ResponseAdapter v2ResponseAdapter, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFeedRepository(macfitServiceV2, v2ResponseAdapter, ioDispatcher));
  }
}
