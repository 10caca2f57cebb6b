/*
 * Builds PlaybackSession objects through Dagger's Factory interface, with scope metadata naming
 * PlaybackSessionScope and no qualifier. The constructor stores five providers. get() takes one
 * value from each and passes them through newInstance to the PlaybackSession constructor, so a
 * fresh object is built on every call and nothing is kept between calls.
 */
package com.bitmovin.player.metadata;

import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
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
public final class PlaybackSessionFactory implements Factory<PlaybackSession> {
  private final Provider<ScopeProvider> playerSessionProvider;

  // Supplies the PlaybackStateProvider, the second constructor argument. configProvider and
  // trackProvider supply the EventEmitter2 and SourceProvider that follow it.
  private final Provider<PlaybackStateProvider> sourceProvider;

  private final Provider<EventEmitter2> configProvider;

  private final Provider<SourceProvider> trackProvider;

  private final Provider<ExoPlayerWrapper> contextProvider;

  public PlaybackSessionFactory(Provider<ScopeProvider> playerSessionProvider,
      Provider<PlaybackStateProvider> sourceProvider, Provider<EventEmitter2> configProvider,
      Provider<SourceProvider> trackProvider, Provider<ExoPlayerWrapper> contextProvider) {
    this.playerSessionProvider = playerSessionProvider;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
    this.trackProvider = trackProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlaybackSession get() {
    // Each provider is asked once per call, in argument order. An exception from one stops the
    // rest. A null it returns is passed on unchecked, since nothing here tests for null.
    return newInstance(playerSessionProvider.get(), sourceProvider.get(), configProvider.get(), trackProvider.get(), contextProvider.get());
  }

  public static PlaybackSessionFactory create(Provider<ScopeProvider> playerSessionProvider,
      Provider<PlaybackStateProvider> sourceProvider, Provider<EventEmitter2> configProvider,
      Provider<SourceProvider> trackProvider, Provider<ExoPlayerWrapper> contextProvider) {
    return new PlaybackSessionFactory(playerSessionProvider, sourceProvider, configProvider, trackProvider, contextProvider);
  }

  // Static, so callers that already hold the five values can build a PlaybackSession without
  // wrapping them in providers.
  public static PlaybackSession newInstance(ScopeProvider playerSession,
      PlaybackStateProvider source, EventEmitter2 config, SourceProvider track,
      ExoPlayerWrapper context) {
    return new PlaybackSession(playerSession, source, config, track, context);
  }
}
