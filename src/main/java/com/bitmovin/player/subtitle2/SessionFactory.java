/*
 * Dagger factory for MetadataSink, marked with playback session scope metadata. get() resolves the
 * scope provider, playback state provider and cast event emitter, then passes them to newInstance,
 * which calls the MetadataSink constructor. create wraps the providers, and newInstance takes
 * resolved values. A new MetadataSink is built on every get() call.
 */
package com.bitmovin.player.subtitle2;

import com.bitmovin.player.cast.CastEventEmitter;
import com.bitmovin.player.state.PlaybackStateProvider;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionFactory implements Factory<MetadataSink> {
  // Each provider is read once per get() call, and only then.
  private final Provider<ScopeProvider> sourceProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CastEventEmitter> configProvider;

  public SessionFactory(Provider<ScopeProvider> sourceProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CastEventEmitter> configProvider) {
    this.sourceProvider = sourceProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MetadataSink get() {
    // The argument order must match the MetadataSink constructor: ScopeProvider,
    // PlaybackStateProvider, CastEventEmitter.
    return newInstance(sourceProvider.get(), playbackStateProvider.get(), configProvider.get());
  }

  public static SessionFactory create(Provider<ScopeProvider> sourceProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CastEventEmitter> configProvider) {
    // Static creation; the providers are stored and remain unresolved.
    return new SessionFactory(sourceProvider, playbackStateProvider, configProvider);
  }

  public static MetadataSink newInstance(ScopeProvider sourceProvider,
      PlaybackStateProvider playbackStateProvider, CastEventEmitter configProvider) {
    // Builds a MetadataSink directly from resolved dependencies.
    return new MetadataSink(sourceProvider, playbackStateProvider, configProvider);
  }
}
