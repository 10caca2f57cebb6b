/*
 * Produces PlaybackEventListener objects from three providers. get queries the
 * PlaybackStateProvider, EventEmitter2 and ExoPlayerWrapper providers once each and passes them to
 * the constructor through newInstance. Nothing is cached, so each call returns a new listener.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.state.PlaybackStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
public final class SessionStateFactory implements Factory<PlaybackEventListener> {
  private final Provider<PlaybackStateProvider> configProvider;

  private final Provider<EventEmitter2> eventsProvider;

  private final Provider<ExoPlayerWrapper> adsProvider;

  public SessionStateFactory(Provider<PlaybackStateProvider> configProvider,
      Provider<EventEmitter2> eventsProvider, Provider<ExoPlayerWrapper> adsProvider) {
    this.configProvider = configProvider;
    this.eventsProvider = eventsProvider;
    this.adsProvider = adsProvider;
  }

  @Override
  public PlaybackEventListener get() {
    // The order matches the newInstance parameters; the three types differ, so a swap fails to
    // compile.
    return newInstance(configProvider.get(), eventsProvider.get(), adsProvider.get());
  }

  public static SessionStateFactory create(Provider<PlaybackStateProvider> configProvider,
      Provider<EventEmitter2> eventsProvider, Provider<ExoPlayerWrapper> adsProvider) {
    return new SessionStateFactory(configProvider, eventsProvider, adsProvider);
  }

  /**
   * Builds the listener straight from ready values; the ExoPlayerWrapper goes in as ads, the third
   * argument.
   */
  public static PlaybackEventListener newInstance(PlaybackStateProvider config,
      EventEmitter2 eventEmitter, ExoPlayerWrapper ads) {
    return new PlaybackEventListener(config, eventEmitter, ads);
  }
}
