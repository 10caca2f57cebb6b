/*
 * Assembles a CastPlaybackCoordinator from eight dependencies: playback state, an event emitter, a
 * source provider, the internal playlist, the playback service, a playback controller, a
 * CastPlayerController and a RemotePlayer. get() reads each provider once, in field order, and
 * newInstance hands the values to the constructor in that same order. The factory stores only
 * providers, so each get() call yields a new coordinator; sharing one per PlaybackSessionScope is
 * handled by the component that wraps the factory.
 */
package com.bitmovin.player.cast;

import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playback.PlaybackController2;
import com.bitmovin.player.playback.PlaybackService;
import com.bitmovin.player.playback.RemotePlayer;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.playlist.InternalPlaylist;
import com.bitmovin.player.state.PlaybackStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class CastSessionManagerFactory implements Factory<CastPlaybackCoordinator> {
  private final Provider<PlaybackStateProvider> configHolder;

  private final Provider<EventEmitter2> sessionDependency;

  private final Provider<SourceProvider> eventBus;

  private final Provider<InternalPlaylist> castSessionRegistry;

  private final Provider<PlaybackService> sourceHandler;

  private final Provider<PlaybackController2> playbackHandler;

  private final Provider<CastPlayerController> playerCore;

  private final Provider<RemotePlayer> trackHandler;

  public CastSessionManagerFactory(Provider<PlaybackStateProvider> configHolder,
      Provider<EventEmitter2> sessionDependency, Provider<SourceProvider> eventBus,
      Provider<InternalPlaylist> castSessionRegistry,
      Provider<PlaybackService> sourceHandler,
      Provider<PlaybackController2> playbackHandler,
      Provider<CastPlayerController> playerCore, Provider<RemotePlayer> trackHandler) {
    this.configHolder = configHolder;
    this.sessionDependency = sessionDependency;
    this.eventBus = eventBus;
    this.castSessionRegistry = castSessionRegistry;
    this.sourceHandler = sourceHandler;
    this.playbackHandler = playbackHandler;
    this.playerCore = playerCore;
    this.trackHandler = trackHandler;
  }

  /**
   * Adding a dependency means adding it at the same position in the constructor, create(), this
   * call and newInstance, since each of them passes its arguments by position.
   */
  @Override
  public CastPlaybackCoordinator get() {
    return newInstance(configHolder.get(), sessionDependency.get(), eventBus.get(), castSessionRegistry.get(), sourceHandler.get(), playbackHandler.get(), playerCore.get(), trackHandler.get());
  }

  /**
   * create() reads no provider. Values are pulled only when get() runs, so building all eight
   * dependencies is deferred until a coordinator is needed.
   */
  public static CastSessionManagerFactory create(
      Provider<PlaybackStateProvider> configHolder, Provider<EventEmitter2> sessionDependency,
      Provider<SourceProvider> eventBus, Provider<InternalPlaylist> castSessionRegistry,
      Provider<PlaybackService> sourceHandler,
      Provider<PlaybackController2> playbackHandler,
      Provider<CastPlayerController> playerCore, Provider<RemotePlayer> trackHandler) {
    return new CastSessionManagerFactory(configHolder, sessionDependency, eventBus, castSessionRegistry, sourceHandler, playbackHandler, playerCore, trackHandler);
  }

  /**
   * Takes ready-made values, so code outside Dagger can build a coordinator. No argument is
   * checked for null.
   */
  public static CastPlaybackCoordinator newInstance(PlaybackStateProvider configHolder, EventEmitter2 sessionDependency, SourceProvider eventBus, InternalPlaylist castSessionRegistry, PlaybackService sourceHandler, PlaybackController2 playbackHandler, CastPlayerController playerCore, RemotePlayer trackHandler) {
    return new CastPlaybackCoordinator(configHolder, sessionDependency, eventBus, castSessionRegistry, sourceHandler, playbackHandler, playerCore, trackHandler);
  }
}
