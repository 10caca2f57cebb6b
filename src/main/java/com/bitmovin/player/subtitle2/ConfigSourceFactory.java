/*
 * Dagger factory for SubtitleTrackProvider, marked with source scope metadata. get() resolves one
 * value from each of its four providers and passes them to newInstance, which calls the
 * SubtitleTrackProvider constructor directly. The factory itself caches nothing, so each get()
 * call builds a new instance.
 */
package com.bitmovin.player.subtitle2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.quality2.FormatLabeler;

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
public final class ConfigSourceFactory implements Factory<SubtitleTrackProvider> {
  // Providers are stored instead of values, so each dependency is resolved only when get() runs.
  private final Provider<PlayerConfig> configProvider;

  private final Provider<String> idProvider;

  private final Provider<SourceProvider> loaderProvider;

  private final Provider<FormatLabeler> parserProvider;

  public ConfigSourceFactory(Provider<PlayerConfig> configProvider, Provider<String> idProvider,
      Provider<SourceProvider> loaderProvider, Provider<FormatLabeler> parserProvider) {
    this.configProvider = configProvider;
    this.idProvider = idProvider;
    this.loaderProvider = loaderProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public SubtitleTrackProvider get() {
    // The argument order must match the SubtitleTrackProvider constructor: PlayerConfig, the
    // String, SourceProvider, then FormatLabeler.
    return newInstance(configProvider.get(), idProvider.get(), loaderProvider.get(), parserProvider.get());
  }

  // Static entry point that wraps the providers in a factory without resolving any of them yet.
  public static ConfigSourceFactory create(Provider<PlayerConfig> configProvider,
      Provider<String> idProvider, Provider<SourceProvider> loaderProvider,
      Provider<FormatLabeler> parserProvider) {
    return new ConfigSourceFactory(configProvider, idProvider, loaderProvider, parserProvider);
  }

  // Builds the object from values that are already resolved, bypassing the providers entirely.
  public static SubtitleTrackProvider newInstance(PlayerConfig configProvider, String idProvider,
      SourceProvider loaderProvider, FormatLabeler parserProvider) {
    return new SubtitleTrackProvider(configProvider, idProvider, loaderProvider, parserProvider);
  }
}
