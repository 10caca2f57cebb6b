/*
 * Dagger factory for ForcedSubtitleSelector, marked with source scope metadata. get() resolves a
 * String, the source store and the scope provider, then passes them to newInstance, which calls
 * the ForcedSubtitleSelector constructor. The factory stores no instance, so each get() call
 * builds a new one.
 */
package com.bitmovin.player.subtitle2;

import com.bitmovin.player.state.SourceStore2;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceFactory implements Factory<ForcedSubtitleSelector> {
  // Held as providers so that nothing is resolved before get().
  private final Provider<String> idProvider;

  private final Provider<SourceStore2> sessionProvider;

  private final Provider<ScopeProvider> sourceProvider;

  public DataSourceFactory(Provider<String> idProvider, Provider<SourceStore2> sessionProvider,
      Provider<ScopeProvider> sourceProvider) {
    this.idProvider = idProvider;
    this.sessionProvider = sessionProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ForcedSubtitleSelector get() {
    // The argument order follows the ForcedSubtitleSelector constructor: String, SourceStore2,
    // ScopeProvider.
    return newInstance(idProvider.get(), sessionProvider.get(), sourceProvider.get());
  }

  public static DataSourceFactory create(Provider<String> idProvider,
      Provider<SourceStore2> sessionProvider, Provider<ScopeProvider> sourceProvider) {
    // Static creation path that wraps the providers without resolving them.
    return new DataSourceFactory(idProvider, sessionProvider, sourceProvider);
  }

  public static ForcedSubtitleSelector newInstance(String idProvider, SourceStore2 sessionProvider,
      ScopeProvider sourceProvider) {
    // Direct construction from values that are already resolved.
    return new ForcedSubtitleSelector(idProvider, sessionProvider, sourceProvider);
  }
}
