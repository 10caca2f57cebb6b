/*
 * Builds PlaybackSource instances for dependency injection from a String, a SourceStore2 and a
 * ScopeProvider. get() resolves the three providers and passes them in that order through
 * newInstance to the PlaybackSource constructor. The scope annotation records the source scope for
 * the injection framework.
 */
package com.bitmovin.player.audioquality;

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
public final class PlaybackSourceFactory implements Factory<PlaybackSource> {
  private final Provider<String> idProvider;

  private final Provider<SourceStore2> configProvider;

  private final Provider<ScopeProvider> loaderProvider;

  public PlaybackSourceFactory(Provider<String> idProvider,
      Provider<SourceStore2> configProvider, Provider<ScopeProvider> loaderProvider) {
    this.idProvider = idProvider;
    this.configProvider = configProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public PlaybackSource get() {
    // Resolves all three providers on every call and returns a new PlaybackSource.
    return newInstance(idProvider.get(), configProvider.get(), loaderProvider.get());
  }

  public static PlaybackSourceFactory create(Provider<String> idProvider,
      Provider<SourceStore2> configProvider, Provider<ScopeProvider> loaderProvider) {
    return new PlaybackSourceFactory(idProvider, configProvider, loaderProvider);
  }

  public static PlaybackSource newInstance(String id, SourceStore2 config,
      ScopeProvider loader) {
    // Parameter order must match the PlaybackSource constructor, as values are passed by position.
    return new PlaybackSource(id, config, loader);
  }
}
