/*
 * Assembles PlayerFacadeImpl from 27 injected collaborators covering playlist config, playback
 * state, sources, buffering, metadata, subtitles, quality tracking, live timing and cast control.
 * Three of its inputs are the types that sibling classes here construct: PlaylistSourceManager,
 * PlaybackController2 and LocalStartOffsetService. The constructor and create() only store
 * providers. get() resolves all of them in parameter order, and newInstance forwards the values
 * positionally to the PlayerFacadeImpl constructor, producing a new facade on each call.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.buffer.BufferController;
import com.bitmovin.player.cast.CastCommands;
import com.bitmovin.player.cast.CastPlaybackCoordinator;
import com.bitmovin.player.cast.CastPlayerController;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.source3.EventBus;
import com.bitmovin.player.live.PlayheadModeController;
import com.bitmovin.player.live.PlaybackTimeTranslator;
import com.bitmovin.player.metadata.MetadataReceiver;
import com.bitmovin.player.playlist.InternalPlaylist;
import com.bitmovin.player.playlist.PlaylistTransitionListener;
import com.bitmovin.player.session2.ImpressionService;
import com.bitmovin.player.source.DiscontinuityReporter;
import com.bitmovin.player.state.PlaybackStateProvider;
import com.bitmovin.player.subtitle2.MetadataSink;
import com.bitmovin.player.subtitle2.SubtitleTrackSync;
import com.bitmovin.player.quality2.VideoQualityTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * PlaybackSessionScope is recorded as metadata only; nothing in get() reuses an earlier facade.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
public final class PlaylistSessionFactory implements Factory<PlayerFacadeImpl> {
  /**
   * Each of the 27 fields holds a provider rather than a value. None of these collaborators is
   * requested until get() runs, and the facade sees only what the providers return at that moment.
   */
  private final Provider<PlaylistConfig> playlistConfig;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<EventEmitter2> eventEmitter;

  /**
   * SourcePlaylist is also an input of SessionEventFactory, and SourceProvider is an input of
   * several other classes beside this one. Whether those consumers share one instance depends on
   * how the providers are bound, not on this class.
   */
  private final Provider<SourcePlaylist> sourcePlaylist;

  private final Provider<SourceProvider> sourceProvider;

  /**
   * PlaylistSourceManager and PlaybackController2 are the types that PlaybackSessionSetupFactory
   * and PlaybackSessionFactory construct. A get() here invokes whatever provider is bound for
   * them, which may build those objects first.
   */
  private final Provider<PlaylistSourceManager> playlistSourceManager;

  private final Provider<PlaybackController2> playbackController;

  private final Provider<ImpressionService> impressionService;

  private final Provider<PlaylistTransitionListener> playlistTransitionListener;

  private final Provider<PlaybackEventListener> playbackEventListener;

  private final Provider<PlaybackStateController> playbackStateController;

  private final Provider<PlayheadModeController> playheadModeController;

  private final Provider<InternalPlaylist> internalPlaylist;

  private final Provider<BufferApi> bufferApi;

  private final Provider<BufferController> bufferController;

  private final Provider<MetadataReceiver> metadataReceiver;

  private final Provider<DiscontinuityReporter> discontinuityReporter;

  private final Provider<VideoQualityTracker> videoQualityTracker;

  private final Provider<SubtitleTrackSync> subtitleTrackSync;

  private final Provider<PlaybackTimeTranslator> playbackTimeTranslator;

  /**
   * LocalStartOffsetService is the type PlaybackSessionServicesFactory constructs. It is read
   * 21st, after playbackTimeTranslator and before the cast-related providers.
   */
  private final Provider<LocalStartOffsetService> localStartOffsetService;

  /**
   * The four cast-related providers, castCommands through castPlaybackCoordinator, sit together
   * and keep that order in every argument list of this class.
   */
  private final Provider<CastCommands> castCommands;

  private final Provider<CastPlayerController> castPlayerController;

  private final Provider<RemotePlayer> remotePlayer;

  private final Provider<CastPlaybackCoordinator> castPlaybackCoordinator;

  private final Provider<MetadataSink> metadataSink;

  /**
   * Takes an EventBus from the source3 package, separate from the EventEmitter2 held in
   * eventEmitter; the facade receives both.
   */
  private final Provider<EventBus> eventBus;

  /**
   * Only stores the providers and invokes none of them. A broken binding therefore surfaces at the
   * first get(), not when the factory is constructed.
   */
  public PlaylistSessionFactory(Provider<PlaylistConfig> playlistConfig,
      Provider<PlaybackStateProvider> playbackStateProvider, Provider<EventEmitter2> eventEmitter,
      Provider<SourcePlaylist> sourcePlaylist, Provider<SourceProvider> sourceProvider,
      Provider<PlaylistSourceManager> playlistSourceManager,
      Provider<PlaybackController2> playbackController,
      Provider<ImpressionService> impressionService,
      Provider<PlaylistTransitionListener> playlistTransitionListener,
      Provider<PlaybackEventListener> playbackEventListener,
      Provider<PlaybackStateController> playbackStateController,
      Provider<PlayheadModeController> playheadModeController,
      Provider<InternalPlaylist> internalPlaylist, Provider<BufferApi> bufferApi,
      Provider<BufferController> bufferController, Provider<MetadataReceiver> metadataReceiver,
      Provider<DiscontinuityReporter> discontinuityReporter,
      Provider<VideoQualityTracker> videoQualityTracker,
      Provider<SubtitleTrackSync> subtitleTrackSync,
      Provider<PlaybackTimeTranslator> playbackTimeTranslator,
      Provider<LocalStartOffsetService> localStartOffsetService,
      Provider<CastCommands> castCommands, Provider<CastPlayerController> castPlayerController,
      Provider<RemotePlayer> remotePlayer,
      Provider<CastPlaybackCoordinator> castPlaybackCoordinator,
      Provider<MetadataSink> metadataSink, Provider<EventBus> eventBus) {
    this.playlistConfig = playlistConfig;
    this.playbackStateProvider = playbackStateProvider;
    this.eventEmitter = eventEmitter;
    this.sourcePlaylist = sourcePlaylist;
    this.sourceProvider = sourceProvider;
    this.playlistSourceManager = playlistSourceManager;
    this.playbackController = playbackController;
    this.impressionService = impressionService;
    this.playlistTransitionListener = playlistTransitionListener;
    this.playbackEventListener = playbackEventListener;
    this.playbackStateController = playbackStateController;
    this.playheadModeController = playheadModeController;
    this.internalPlaylist = internalPlaylist;
    this.bufferApi = bufferApi;
    this.bufferController = bufferController;
    this.metadataReceiver = metadataReceiver;
    this.discontinuityReporter = discontinuityReporter;
    this.videoQualityTracker = videoQualityTracker;
    this.subtitleTrackSync = subtitleTrackSync;
    this.playbackTimeTranslator = playbackTimeTranslator;
    this.localStartOffsetService = localStartOffsetService;
    this.castCommands = castCommands;
    this.castPlayerController = castPlayerController;
    this.remotePlayer = remotePlayer;
    this.castPlaybackCoordinator = castPlaybackCoordinator;
    this.metadataSink = metadataSink;
    this.eventBus = eventBus;
  }

  @Override
  public PlayerFacadeImpl get() {
    // All 27 providers are read left to right in a single expression, playlistConfig first and
    // eventBus last. For example, if the 7th read, playbackController.get(), throws, the 20
    // providers after it are never called and no facade exists. The six providers before it may
    // already have built their objects.
    return newInstance(playlistConfig.get(), playbackStateProvider.get(), eventEmitter.get(), sourcePlaylist.get(), sourceProvider.get(), playlistSourceManager.get(), playbackController.get(), impressionService.get(), playlistTransitionListener.get(), playbackEventListener.get(), playbackStateController.get(), playheadModeController.get(), internalPlaylist.get(), bufferApi.get(), bufferController.get(), metadataReceiver.get(), discontinuityReporter.get(), videoQualityTracker.get(), subtitleTrackSync.get(), playbackTimeTranslator.get(), localStartOffsetService.get(), castCommands.get(), castPlayerController.get(), remotePlayer.get(), castPlaybackCoordinator.get(), metadataSink.get(), eventBus.get());
  }

  /**
   * Equivalent to the constructor: it takes the same 27 providers in the same order and adds
   * nothing.
   */
  public static PlaylistSessionFactory create(Provider<PlaylistConfig> playlistConfig,
      Provider<PlaybackStateProvider> playbackStateProvider, Provider<EventEmitter2> eventEmitter,
      Provider<SourcePlaylist> sourcePlaylist, Provider<SourceProvider> sourceProvider,
      Provider<PlaylistSourceManager> playlistSourceManager,
      Provider<PlaybackController2> playbackController,
      Provider<ImpressionService> impressionService,
      Provider<PlaylistTransitionListener> playlistTransitionListener,
      Provider<PlaybackEventListener> playbackEventListener,
      Provider<PlaybackStateController> playbackStateController,
      Provider<PlayheadModeController> playheadModeController,
      Provider<InternalPlaylist> internalPlaylist, Provider<BufferApi> bufferApi,
      Provider<BufferController> bufferController, Provider<MetadataReceiver> metadataReceiver,
      Provider<DiscontinuityReporter> discontinuityReporter,
      Provider<VideoQualityTracker> videoQualityTracker,
      Provider<SubtitleTrackSync> subtitleTrackSync,
      Provider<PlaybackTimeTranslator> playbackTimeTranslator,
      Provider<LocalStartOffsetService> localStartOffsetService,
      Provider<CastCommands> castCommands, Provider<CastPlayerController> castPlayerController,
      Provider<RemotePlayer> remotePlayer,
      Provider<CastPlaybackCoordinator> castPlaybackCoordinator,
      Provider<MetadataSink> metadataSink, Provider<EventBus> eventBus) {
    return new PlaylistSessionFactory(playlistConfig, playbackStateProvider, eventEmitter, sourcePlaylist, sourceProvider, playlistSourceManager, playbackController, impressionService, playlistTransitionListener, playbackEventListener, playbackStateController, playheadModeController, internalPlaylist, bufferApi, bufferController, metadataReceiver, discontinuityReporter, videoQualityTracker, subtitleTrackSync, playbackTimeTranslator, localStartOffsetService, castCommands, castPlayerController, remotePlayer, castPlaybackCoordinator, metadataSink, eventBus);
  }

  /**
   * Forwards the arguments by position to the PlayerFacadeImpl constructor. Because 27 arguments
   * are matched by position, any change to that constructor's parameter list must be mirrored
   * here, in get() and in create().
   */
  public static PlayerFacadeImpl newInstance(PlaylistConfig playlistConfig,
      PlaybackStateProvider playbackStateProvider, EventEmitter2 eventEmitter,
      SourcePlaylist sourcePlaylist, SourceProvider sourceProvider,
      PlaylistSourceManager playlistSourceManager, PlaybackController2 playbackController,
      ImpressionService impressionService,
      PlaylistTransitionListener playlistTransitionListener,
      PlaybackEventListener playbackEventListener, PlaybackStateController playbackStateController,
      PlayheadModeController playheadModeController, InternalPlaylist internalPlaylist,
      BufferApi bufferApi, BufferController bufferController, MetadataReceiver metadataReceiver,
      DiscontinuityReporter discontinuityReporter, VideoQualityTracker videoQualityTracker,
      SubtitleTrackSync subtitleTrackSync, PlaybackTimeTranslator playbackTimeTranslator,
      LocalStartOffsetService localStartOffsetService, CastCommands castCommands,
      CastPlayerController castPlayerController, RemotePlayer remotePlayer,
      CastPlaybackCoordinator castPlaybackCoordinator, MetadataSink metadataSink,
      EventBus eventBus) {
    return new PlayerFacadeImpl(playlistConfig, playbackStateProvider, eventEmitter, sourcePlaylist, sourceProvider, playlistSourceManager, playbackController, impressionService, playlistTransitionListener, playbackEventListener, playbackStateController, playheadModeController, internalPlaylist, bufferApi, bufferController, metadataReceiver, discontinuityReporter, videoQualityTracker, subtitleTrackSync, playbackTimeTranslator, localStartOffsetService, castCommands, castPlayerController, remotePlayer, castPlaybackCoordinator, metadataSink, eventBus);
  }
}
