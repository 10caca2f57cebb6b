/*
 * Dagger factory for SourceDurationTracker, scoped to SourceScope rather than the playback
 * session. get resolves the source id String, the SourceEventEmitter and the player wrapper, and
 * passes them through newInstance to the constructor in that order.
 */
package com.bitmovin.player.live;

import com.bitmovin.player.eventbus.SourceEventEmitter;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class SourceHolderFactory implements Factory<SourceDurationTracker> {
  /**
   * Whatever String this Provider yields is passed as sourceId.
   */
  private final Provider<String> sourceIdProvider;

  private final Provider<SourceEventEmitter> qualityProvider;

  private final Provider<ExoPlayerWrapper> sourceProvider;

  public SourceHolderFactory(Provider<String> sourceIdProvider,
      Provider<SourceEventEmitter> qualityProvider, Provider<ExoPlayerWrapper> sourceProvider) {
    this.sourceIdProvider = sourceIdProvider;
    this.qualityProvider = qualityProvider;
    this.sourceProvider = sourceProvider;
  }

  /**
   * Each call builds a new tracker; nothing caches it in this class.
   */
  @Override
  public SourceDurationTracker get() {
    return newInstance(sourceIdProvider.get(), qualityProvider.get(), sourceProvider.get());
  }

  public static SourceHolderFactory create(Provider<String> sourceIdProvider,
      Provider<SourceEventEmitter> qualityProvider, Provider<ExoPlayerWrapper> sourceProvider) {
    return new SourceHolderFactory(sourceIdProvider, qualityProvider, sourceProvider);
  }

  /**
   * Direct constructor call with no checks, so a null sourceId reaches the tracker as is.
   */
  public static SourceDurationTracker newInstance(String sourceId, SourceEventEmitter quality,
      ExoPlayerWrapper source) {
    return new SourceDurationTracker(sourceId, quality, source);
  }
}
