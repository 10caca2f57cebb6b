/*
 * Dagger factory for PlaybackTimeEmitter, bound in PlaybackSessionScope. get takes one value from
 * each of the four Providers and passes them through newInstance to the PlaybackTimeEmitter
 * constructor in the order scope provider, state provider, config, event emitter.
 */
package com.bitmovin.player.live;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.eventbus.EventEmitter2;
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
public final class ConfiguredFactory implements Factory<PlaybackTimeEmitter> {
  /**
   * Held unresolved until get; each get call asks every Provider again.
   */
  private final Provider<ScopeProvider> streamProvider;

  private final Provider<PlaybackStateProvider> innerProvider;

  private final Provider<PlayerConfig> configProvider;

  private final Provider<EventEmitter2> trackProvider;

  public ConfiguredFactory(Provider<ScopeProvider> streamProvider,
      Provider<PlaybackStateProvider> innerProvider, Provider<PlayerConfig> configProvider,
      Provider<EventEmitter2> trackProvider) {
    this.streamProvider = streamProvider;
    this.innerProvider = innerProvider;
    this.configProvider = configProvider;
    this.trackProvider = trackProvider;
  }

  /**
   * Builds a fresh emitter per call; reuse within the session scope depends on the component
   * wrapping this factory, not on this class.
   */
  @Override
  public PlaybackTimeEmitter get() {
    return newInstance(streamProvider.get(), innerProvider.get(), configProvider.get(), trackProvider.get());
  }

  public static ConfiguredFactory create(Provider<ScopeProvider> streamProvider,
      Provider<PlaybackStateProvider> innerProvider, Provider<PlayerConfig> configProvider,
      Provider<EventEmitter2> trackProvider) {
    return new ConfiguredFactory(streamProvider, innerProvider, configProvider, trackProvider);
  }

  public static PlaybackTimeEmitter newInstance(ScopeProvider stream,
      PlaybackStateProvider inner, PlayerConfig config, EventEmitter2 track) {
    // Straight constructor call with no null checks on its arguments.
    return new PlaybackTimeEmitter(stream, inner, config, track);
  }
}
