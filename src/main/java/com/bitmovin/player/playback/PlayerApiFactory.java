/*
 * Supplies RemotePlayer instances through Dagger's Factory interface, using seventeen providers
 * captured at construction. get asks each provider for one value in a fixed order and passes the
 * results to newInstance, which forwards them by position to the RemotePlayer constructor. Nothing
 * built is kept, so every get call queries all seventeen providers again and returns a new
 * RemotePlayer. The qualifier metadata ties this binding to RemoteQualifier, and the scope
 * metadata names the playback session scope.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.cast.CastEventEmitter;
import com.bitmovin.player.cast.CastSessionController;
import com.bitmovin.player.cast.CastSessionListener;
import com.bitmovin.player.cast.CastSourceLoader;
import com.bitmovin.player.cast.CastSourcesMapper;
import com.bitmovin.player.cast.CastTrackRequestHandler;
import com.bitmovin.player.audioquality.AudioQualities;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.live.LiveTimeSource;
import com.bitmovin.player.live.LowLatencyController;
import com.bitmovin.player.quality.VideoQualities;
import com.bitmovin.player.state.PlaybackStateProvider;

import com.google.android.gms.cast.framework.CastContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.bitmovin.player.di.module.RemoteQualifier")
@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
public final class PlayerApiFactory implements Factory<RemotePlayer> {
  /**
   * Each provider's generic type, not its field name, decides which RemotePlayer argument it
   * feeds; this one supplies the PlaybackStateProvider, the first argument.
   */
  private final Provider<PlaybackStateProvider> configProvider;

  private final Provider<CastContext> castContextProvider;

  private final Provider<CastEventEmitter> playerProvider;

  private final Provider<EventEmitter2> eventsProvider;

  /**
   * The ConfigService travels under three names: adProvider here, feedUiActionHolder in
   * newInstance, and the fifth constructor argument in RemotePlayer.
   */
  private final Provider<ConfigService> adProvider;

  /**
   * The LowLatencyController is supplied by this provider and reaches RemotePlayer as the sixth
   * argument; it is separate from the LowLatencyApi held further down.
   */
  private final Provider<LowLatencyController> sourceProvider;

  private final Provider<LiveTimeSource> networkProvider;

  /**
   * The PlaybackService from this provider becomes the eighth RemotePlayer argument, between the
   * LiveTimeSource and the VideoQualities.
   */
  private final Provider<PlaybackService> remoteProvider;

  private final Provider<VideoQualities> surfaceProvider;

  private final Provider<AudioQualities> trackProvider;

  private final Provider<CastTrackRequestHandler> thumbnailProvider;

  private final Provider<LowLatencyApi> lowLatencyProvider;

  private final Provider<VrApi> vrProvider;

  private final Provider<CastSessionListener> qualityProvider;

  private final Provider<CastSourceLoader> subtitleProvider;

  private final Provider<CastSourcesMapper> sourceMapperProvider;

  private final Provider<CastSessionController> metadataProvider;

  /**
   * Assignment only; no provider is called here, so a provider failure shows up on the first get
   * and never during construction.
   */
  public PlayerApiFactory(Provider<PlaybackStateProvider> configProvider,
      Provider<CastContext> castContextProvider, Provider<CastEventEmitter> playerProvider,
      Provider<EventEmitter2> eventsProvider, Provider<ConfigService> adProvider,
      Provider<LowLatencyController> sourceProvider, Provider<LiveTimeSource> networkProvider,
      Provider<PlaybackService> remoteProvider, Provider<VideoQualities> surfaceProvider,
      Provider<AudioQualities> trackProvider,
      Provider<CastTrackRequestHandler> thumbnailProvider,
      Provider<LowLatencyApi> lowLatencyProvider, Provider<VrApi> vrProvider,
      Provider<CastSessionListener> qualityProvider,
      Provider<CastSourceLoader> subtitleProvider,
      Provider<CastSourcesMapper> sourceMapperProvider,
      Provider<CastSessionController> metadataProvider) {
    this.configProvider = configProvider;
    this.castContextProvider = castContextProvider;
    this.playerProvider = playerProvider;
    this.eventsProvider = eventsProvider;
    this.adProvider = adProvider;
    this.sourceProvider = sourceProvider;
    this.networkProvider = networkProvider;
    this.remoteProvider = remoteProvider;
    this.surfaceProvider = surfaceProvider;
    this.trackProvider = trackProvider;
    this.thumbnailProvider = thumbnailProvider;
    this.lowLatencyProvider = lowLatencyProvider;
    this.vrProvider = vrProvider;
    this.qualityProvider = qualityProvider;
    this.subtitleProvider = subtitleProvider;
    this.sourceMapperProvider = sourceMapperProvider;
    this.metadataProvider = metadataProvider;
  }

  @Override
  public RemotePlayer get() {
    // The seventeen calls run in the same order as the newInstance parameters. Every type is
    // distinct, so swapping two calls would not compile. An exception from any provider stops the
    // sequence, and no RemotePlayer is created.
    return newInstance(configProvider.get(), castContextProvider.get(), playerProvider.get(), eventsProvider.get(), adProvider.get(), sourceProvider.get(), networkProvider.get(), remoteProvider.get(), surfaceProvider.get(), trackProvider.get(), thumbnailProvider.get(), lowLatencyProvider.get(), vrProvider.get(), qualityProvider.get(), subtitleProvider.get(), sourceMapperProvider.get(), metadataProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps the providers unchanged and queries none of
   * them until get.
   */
  public static PlayerApiFactory create(Provider<PlaybackStateProvider> configProvider,
      Provider<CastContext> castContextProvider, Provider<CastEventEmitter> playerProvider,
      Provider<EventEmitter2> eventsProvider, Provider<ConfigService> adProvider,
      Provider<LowLatencyController> sourceProvider, Provider<LiveTimeSource> networkProvider,
      Provider<PlaybackService> remoteProvider, Provider<VideoQualities> surfaceProvider,
      Provider<AudioQualities> trackProvider,
      Provider<CastTrackRequestHandler> thumbnailProvider,
      Provider<LowLatencyApi> lowLatencyProvider, Provider<VrApi> vrProvider,
      Provider<CastSessionListener> qualityProvider,
      Provider<CastSourceLoader> subtitleProvider,
      Provider<CastSourcesMapper> sourceMapperProvider,
      Provider<CastSessionController> metadataProvider) {
    return new PlayerApiFactory(configProvider, castContextProvider, playerProvider, eventsProvider, adProvider, sourceProvider, networkProvider, remoteProvider, surfaceProvider, trackProvider, thumbnailProvider, lowLatencyProvider, vrProvider, qualityProvider, subtitleProvider, sourceMapperProvider, metadataProvider);
  }

  /**
   * Lets a caller that already holds all seventeen values build a RemotePlayer directly. It adds
   * no null or consistency checks, so whatever is passed reaches the constructor as given.
   */
  public static RemotePlayer newInstance(PlaybackStateProvider config, CastContext castContext,
      CastEventEmitter castEventEmitter, EventEmitter2 eventEmitter,
      ConfigService feedUiActionHolder, LowLatencyController lowLatencyController,
      LiveTimeSource liveTimeSource, PlaybackService playbackService,
      VideoQualities videoQualities, AudioQualities audioQualities,
      CastTrackRequestHandler castTrackRequestHandler, LowLatencyApi lowLatencyApi, VrApi vrApi,
      CastSessionListener castSessionListener, CastSourceLoader castSourceLoader,
      CastSourcesMapper castSourcesMapper, CastSessionController castSessionController) {
    // Arguments are forwarded in declaration order with no conversion.
    return new RemotePlayer(config, castContext, castEventEmitter, eventEmitter, feedUiActionHolder, lowLatencyController, liveTimeSource, playbackService, videoQualities, audioQualities, castTrackRequestHandler, lowLatencyApi, vrApi, castSessionListener, castSourceLoader, castSourcesMapper, castSessionController);
  }
}
