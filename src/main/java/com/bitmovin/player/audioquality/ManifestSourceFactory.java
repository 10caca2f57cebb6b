/*
 * Builds ManifestSource instances for dependency injection from four providers: a String, a
 * SourceProvider, a TrackFilter and a DrmManager. get() resolves each provider and passes the
 * values in that order through newInstance to the ManifestSource constructor. The scope annotation
 * carries no scope name.
 */
package com.bitmovin.player.audioquality;

import com.bitmovin.player.deficiency.DrmManager;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.quality2.TrackFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManifestSourceFactory implements Factory<ManifestSource> {
  private final Provider<String> idProvider;

  private final Provider<SourceProvider> trackInfoProvider;

  private final Provider<TrackFilter> optionsProvider;

  private final Provider<DrmManager> loaderProvider;

  public ManifestSourceFactory(Provider<String> idProvider,
      Provider<SourceProvider> trackInfoProvider,
      Provider<TrackFilter> optionsProvider, Provider<DrmManager> loaderProvider) {
    this.idProvider = idProvider;
    this.trackInfoProvider = trackInfoProvider;
    this.optionsProvider = optionsProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public ManifestSource get() {
    // Every call resolves all four providers and creates a new ManifestSource.
    return newInstance(idProvider.get(), trackInfoProvider.get(), optionsProvider.get(), loaderProvider.get());
  }

  public static ManifestSourceFactory create(Provider<String> idProvider,
      Provider<SourceProvider> trackInfoProvider,
      Provider<TrackFilter> optionsProvider, Provider<DrmManager> loaderProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new ManifestSourceFactory(idProvider, trackInfoProvider, optionsProvider, loaderProvider);
  }

  public static ManifestSource newInstance(String id, SourceProvider trackInfo,
      TrackFilter options, DrmManager loader) {
    // Values are passed by position, so the parameter order must match the ManifestSource
    // constructor.
    return new ManifestSource(id, trackInfo, options, loader);
  }
}
