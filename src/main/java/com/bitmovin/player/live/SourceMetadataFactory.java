/*
 * Dagger factory that builds a SourceTimelineListener within SourceScope. get resolves a source id
 * String, a SourceStore2 and the player wrapper, and passes them in that order through newInstance
 * to the listener's constructor.
 */
package com.bitmovin.player.live;

import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.state.SourceStore2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class SourceMetadataFactory implements Factory<SourceTimelineListener> {
  /**
   * Its String value becomes sourceId unchanged.
   */
  private final Provider<String> sourceIdProvider;

  private final Provider<SourceStore2> metadataProvider;

  private final Provider<ExoPlayerWrapper> sourceProvider;

  public SourceMetadataFactory(Provider<String> sourceIdProvider,
      Provider<SourceStore2> metadataProvider, Provider<ExoPlayerWrapper> sourceProvider) {
    this.sourceIdProvider = sourceIdProvider;
    this.metadataProvider = metadataProvider;
    this.sourceProvider = sourceProvider;
  }

  /**
   * No caching: each call resolves the three Providers and returns a new listener.
   */
  @Override
  public SourceTimelineListener get() {
    return newInstance(sourceIdProvider.get(), metadataProvider.get(), sourceProvider.get());
  }

  public static SourceMetadataFactory create(Provider<String> sourceIdProvider,
      Provider<SourceStore2> metadataProvider, Provider<ExoPlayerWrapper> sourceProvider) {
    return new SourceMetadataFactory(sourceIdProvider, metadataProvider, sourceProvider);
  }

  /**
   * Positional pass-through, so the order must stay aligned with the SourceTimelineListener
   * constructor.
   */
  public static SourceTimelineListener newInstance(String sourceId, SourceStore2 metadata,
      ExoPlayerWrapper source) {
    return new SourceTimelineListener(sourceId, metadata, source);
  }
}
