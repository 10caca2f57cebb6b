/*
 * Dagger factory that builds a LiveEdgeTracker. get resolves each of the five held Providers once
 * and passes the values to newInstance, which calls the LiveEdgeTracker constructor with them in
 * the same order; create only wraps the constructor.
 */
package com.bitmovin.player.live;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.state.PlaybackStateProvider;
import com.bitmovin.player.support.Clock2;
import com.bitmovin.player.support.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class ConfigAwareFactory implements Factory<LiveEdgeTracker> {
  /**
   * The Providers are stored unresolved; nothing is fetched until get runs.
   */
  private final Provider<PlaybackStateProvider> innerProvider;

  private final Provider<ExoPlayerWrapper> sourceProvider;

  private final Provider<Clock2> eventProvider;

  private final Provider<ScopeProvider> streamProvider;

  private final Provider<PlayerConfig> configProvider;

  public ConfigAwareFactory(Provider<PlaybackStateProvider> innerProvider,
      Provider<ExoPlayerWrapper> sourceProvider, Provider<Clock2> eventProvider,
      Provider<ScopeProvider> streamProvider, Provider<PlayerConfig> configProvider) {
    this.innerProvider = innerProvider;
    this.sourceProvider = sourceProvider;
    this.eventProvider = eventProvider;
    this.streamProvider = streamProvider;
    this.configProvider = configProvider;
  }

  /**
   * Does not cache: each call resolves the Providers again and returns a new LiveEdgeTracker,
   * while the ScopeMetadata annotation records that the binding belongs to PlaybackSessionScope.
   */
  @Override
  public LiveEdgeTracker get() {
    return newInstance(innerProvider.get(), sourceProvider.get(), eventProvider.get(), streamProvider.get(), configProvider.get());
  }

  public static ConfigAwareFactory create(Provider<PlaybackStateProvider> innerProvider,
      Provider<ExoPlayerWrapper> sourceProvider, Provider<Clock2> eventProvider,
      Provider<ScopeProvider> streamProvider, Provider<PlayerConfig> configProvider) {
    return new ConfigAwareFactory(innerProvider, sourceProvider, eventProvider, streamProvider, configProvider);
  }

  public static LiveEdgeTracker newInstance(PlaybackStateProvider inner, ExoPlayerWrapper source,
      Clock2 eventEmitter, ScopeProvider dispatcher, PlayerConfig configService) {
    // Arguments go to the constructor in parameter order (state provider, player wrapper, clock,
    // scope provider, config), so any reordering here must follow the constructor.
    return new LiveEdgeTracker(inner, source, eventEmitter, dispatcher, configService);
  }
}
