/*
 * Dagger factory that builds a VideoQualityTracker in the source scope from a scope provider, a
 * source store and a source event emitter. Each get call resolves all three providers and creates
 * a new tracker; the static newInstance allows direct construction without providers.
 */
package com.bitmovin.player.quality;

import com.bitmovin.player.eventbus.SourceEventEmitter;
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
public final class PlaybackSourceFactory implements Factory<VideoQualityTracker> {
  /**
   * Supplies the ScopeProvider, not a source, despite the field name.
   */
  private final Provider<ScopeProvider> sourceProvider;

  /**
   * Supplies the SourceStore2.
   */
  private final Provider<SourceStore2> eventProvider;

  /**
   * Supplies the SourceEventEmitter.
   */
  private final Provider<SourceEventEmitter> configProvider;

  public PlaybackSourceFactory(Provider<ScopeProvider> sourceProvider,
      Provider<SourceStore2> eventProvider, Provider<SourceEventEmitter> configProvider) {
    this.sourceProvider = sourceProvider;
    this.eventProvider = eventProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VideoQualityTracker get() {
    // The providers are passed in constructor order: scope provider, store, then emitter.
    return newInstance(sourceProvider.get(), eventProvider.get(), configProvider.get());
  }

  public static PlaybackSourceFactory create(Provider<ScopeProvider> sourceProvider,
      Provider<SourceStore2> eventProvider, Provider<SourceEventEmitter> configProvider) {
    return new PlaybackSourceFactory(sourceProvider, eventProvider, configProvider);
  }

  public static VideoQualityTracker newInstance(ScopeProvider scopeProvider, SourceStore2 sourceStore,
      SourceEventEmitter sourceEventEmitter) {
    return new VideoQualityTracker(scopeProvider, sourceStore, sourceEventEmitter);
  }
}
