/*
 * Builds PlaybackController2 objects for Dagger from eighteen collaborators, each held as a
 * javax.inject Provider. The constructor and create() only store the providers, so nothing is
 * resolved while the factory itself is built. get() pulls one value from each provider and hands
 * them to newInstance, which calls the PlaybackController2 constructor. newInstance can also be
 * called directly when the caller already holds the instances. The factory keeps no built
 * controller, so any reuse of one controller across calls happens outside this class.
 */
package com.bitmovin.player.playback;

import com.bitmovin.player.ads.AdVolumeSynchronizer;
import com.bitmovin.player.ads.AdvertisingService;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.audioquality.AudioQualities;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.live.LiveTimeSource;
import com.bitmovin.player.live.LowLatencyController;
import com.bitmovin.player.live.PlaybackTimeEmitter;
import com.bitmovin.player.quality.FrameRateService;
import com.bitmovin.player.quality.VideoQualities;
import com.bitmovin.player.state.PlaybackStateProvider;
import com.bitmovin.player.subtitle2.CueAlignment;
import com.bitmovin.player.track.BitmovinTrackSelector;
import com.bitmovin.player.vr.VrComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ScopeMetadata value records PlaybackSessionScope for this binding. It is an annotation only,
 * and get() below still constructs a new controller on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.PlaybackSessionScope")
public final class PlaybackSessionFactory implements Factory<PlaybackController2> {
  /**
   * Each field keeps the provider rather than the instance. A dependency is therefore fetched only
   * when get() runs, and it can differ between calls if its provider does not return the same
   * object.
   */
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<EventEmitter2> eventEmitter;

  /**
   * Typed as a ConfigService provider; its value fills the third constructor argument of
   * PlaybackController2.
   */
  private final Provider<ConfigService> feedUiActionHolder;

  private final Provider<LowLatencyController> lowLatencyController;

  private final Provider<LiveTimeSource> liveTimeSource;

  private final Provider<PlaybackTimeEmitter> playbackTimeEmitter;

  private final Provider<PlaybackService> playbackService;

  private final Provider<CueAlignment> cueAlignment;

  private final Provider<VideoQualities> videoQualities;

  private final Provider<AudioQualities> audioQualities;

  private final Provider<AdvertisingService> advertisingService;

  private final Provider<AdVolumeSynchronizer> adVolumeSynchronizer;

  private final Provider<FrameRateService> frameRateService;

  private final Provider<LowLatencyApi> lowLatencyApi;

  private final Provider<VrComponent> vrComponent;

  private final Provider<VrApi> vrApi;

  private final Provider<BitmovinTrackSelector> trackSelector;

  private final Provider<ExoPlayerWrapper> exoPlayerWrapper;

  /**
   * Stores the eighteen providers one to one without calling get() on any of them. Building the
   * factory therefore creates none of the dependencies.
   */
  public PlaybackSessionFactory(Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<EventEmitter2> eventEmitter, Provider<ConfigService> feedUiActionHolder,
      Provider<LowLatencyController> lowLatencyController,
      Provider<LiveTimeSource> liveTimeSource, Provider<PlaybackTimeEmitter> playbackTimeEmitter,
      Provider<PlaybackService> playbackService, Provider<CueAlignment> cueAlignment,
      Provider<VideoQualities> videoQualities, Provider<AudioQualities> audioQualities,
      Provider<AdvertisingService> advertisingService,
      Provider<AdVolumeSynchronizer> adVolumeSynchronizer,
      Provider<FrameRateService> frameRateService, Provider<LowLatencyApi> lowLatencyApi,
      Provider<VrComponent> vrComponent, Provider<VrApi> vrApi,
      Provider<BitmovinTrackSelector> trackSelector, Provider<ExoPlayerWrapper> exoPlayerWrapper) {
    this.playbackStateProvider = playbackStateProvider;
    this.eventEmitter = eventEmitter;
    this.feedUiActionHolder = feedUiActionHolder;
    this.lowLatencyController = lowLatencyController;
    this.liveTimeSource = liveTimeSource;
    this.playbackTimeEmitter = playbackTimeEmitter;
    this.playbackService = playbackService;
    this.cueAlignment = cueAlignment;
    this.videoQualities = videoQualities;
    this.audioQualities = audioQualities;
    this.advertisingService = advertisingService;
    this.adVolumeSynchronizer = adVolumeSynchronizer;
    this.frameRateService = frameRateService;
    this.lowLatencyApi = lowLatencyApi;
    this.vrComponent = vrComponent;
    this.vrApi = vrApi;
    this.trackSelector = trackSelector;
    this.exoPlayerWrapper = exoPlayerWrapper;
  }

  @Override
  public PlaybackController2 get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // playbackStateProvider first and exoPlayerWrapper last. If one of them throws, the later ones
    // are not called and no controller is built. Values are passed on as returned, with no null
    // checks.
    return newInstance(playbackStateProvider.get(), eventEmitter.get(), feedUiActionHolder.get(), lowLatencyController.get(), liveTimeSource.get(), playbackTimeEmitter.get(), playbackService.get(), cueAlignment.get(), videoQualities.get(), audioQualities.get(), advertisingService.get(), adVolumeSynchronizer.get(), frameRateService.get(), lowLatencyApi.get(), vrComponent.get(), vrApi.get(), trackSelector.get(), exoPlayerWrapper.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same eighteen providers in the same order
   * and adds no checks or caching.
   */
  public static PlaybackSessionFactory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<EventEmitter2> eventEmitter, Provider<ConfigService> feedUiActionHolder,
      Provider<LowLatencyController> lowLatencyController,
      Provider<LiveTimeSource> liveTimeSource, Provider<PlaybackTimeEmitter> playbackTimeEmitter,
      Provider<PlaybackService> playbackService, Provider<CueAlignment> cueAlignment,
      Provider<VideoQualities> videoQualities, Provider<AudioQualities> audioQualities,
      Provider<AdvertisingService> advertisingService,
      Provider<AdVolumeSynchronizer> adVolumeSynchronizer,
      Provider<FrameRateService> frameRateService, Provider<LowLatencyApi> lowLatencyApi,
      Provider<VrComponent> vrComponent, Provider<VrApi> vrApi,
      Provider<BitmovinTrackSelector> trackSelector, Provider<ExoPlayerWrapper> exoPlayerWrapper) {
    return new PlaybackSessionFactory(playbackStateProvider, eventEmitter, feedUiActionHolder, lowLatencyController, liveTimeSource, playbackTimeEmitter, playbackService, cueAlignment, videoQualities, audioQualities, advertisingService, adVolumeSynchronizer, frameRateService, lowLatencyApi, vrComponent, vrApi, trackSelector, exoPlayerWrapper);
  }

  /**
   * Direct construction path for callers that already hold the instances. The argument order must
   * match the PlaybackController2 constructor exactly, because the call below is positional.
   */
  public static PlaybackController2 newInstance(PlaybackStateProvider playbackStateProvider,
      EventEmitter2 eventEmitter, ConfigService feedUiActionHolder,
      LowLatencyController lowLatencyController, LiveTimeSource liveTimeSource,
      PlaybackTimeEmitter playbackTimeEmitter, PlaybackService playbackService,
      CueAlignment cueAlignment, VideoQualities videoQualities, AudioQualities audioQualities,
      AdvertisingService advertisingService, AdVolumeSynchronizer adVolumeSynchronizer,
      FrameRateService frameRateService, LowLatencyApi lowLatencyApi, VrComponent vrComponent,
      VrApi vrApi, BitmovinTrackSelector trackSelector, ExoPlayerWrapper exoPlayerWrapper) {
    return new PlaybackController2(playbackStateProvider, eventEmitter, feedUiActionHolder, lowLatencyController, liveTimeSource, playbackTimeEmitter, playbackService, cueAlignment, videoQualities, audioQualities, advertisingService, adVolumeSynchronizer, frameRateService, lowLatencyApi, vrComponent, vrApi, trackSelector, exoPlayerWrapper);
  }
}
