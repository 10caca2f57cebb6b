/*
 * Wires the player's object graph in three nested scopes: one graph per player, one per playlist
 * config, and one per source id and event sink. Builder.create checks its arguments and builds
 * PlayerComponentImpl. Its initialize method turns every binding into a javax.inject Provider,
 * most of them wrapped in DoubleCheck so that each yields one shared instance per component.
 * PlaylistBuilder builds PlaylistComponentImpl objects that read the player's Provider fields
 * directly, and SourceComponentBuilder builds SourceComponentImpl objects that read both parents'
 * fields. No object is built until the first get(), which comes through getPlayer,
 * getSourceRegistry, getPlaylistApi or getSourceController.
 */
package com.bitmovin.player.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.ad.AdImageLoader;
import com.bitmovin.player.ad.AdImageLoader_Factory;
import com.bitmovin.player.ad.AdScheduleHandler;
import com.bitmovin.player.ad.AdScheduleHandler_Factory;
import com.bitmovin.player.ad.AdScheduleParser;
import com.bitmovin.player.ad.AdScheduleParser_Factory;
import com.bitmovin.player.ad.AdTagParser;
import com.bitmovin.player.ad.AdTagParser_Factory;
import com.bitmovin.player.analytics.ImpressionReporter;
import com.bitmovin.player.analytics.ImpressionReporter_Factory;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.audio.AudioTrackController;
import com.bitmovin.player.audio.AudioTrackController_Factory;
import com.bitmovin.player.audio.AudioTrackEventHandler;
import com.bitmovin.player.audio.AudioTrackEventHandler_Factory;
import com.bitmovin.player.audio.SourceAudioTrackProvider;
import com.bitmovin.player.audio.SourceAudioTrackProvider_Factory;
import com.bitmovin.player.bandwidth.BandwidthMeterProvider;
import com.bitmovin.player.bandwidth.BandwidthMeterProvider_Factory;
import com.bitmovin.player.buffer.BufferConfigProvider;
import com.bitmovin.player.buffer.BufferConfigProvider_Factory;
import com.bitmovin.player.buffer.LoadControlProvider;
import com.bitmovin.player.buffer.LoadControlProvider_Factory;
import com.bitmovin.player.cast.CastMediaInfoProvider;
import com.bitmovin.player.cast.CastPlayer;
import com.bitmovin.player.cast.CastSessionListener;
import com.bitmovin.player.cast.CastSourceMapper;
import com.bitmovin.player.cast.CastStateProvider;
import com.bitmovin.player.core.DefaultPlayer;
import com.bitmovin.player.core.DefaultPlayer_Factory;
import com.bitmovin.player.dash.BaseUrlExclusionProvider;
import com.bitmovin.player.dash.BaseUrlExclusionProvider_Factory;
import com.bitmovin.player.dash.DashBufferSettings;
import com.bitmovin.player.dash.DashBufferSettings_Factory;
import com.bitmovin.player.drm.DrmSessionCache;
import com.bitmovin.player.drm.DrmSessionCache_Builder_Factory;
import com.bitmovin.player.drm.DrmSessionManagerProvider;
import com.bitmovin.player.drm.DrmSessionManagerProvider_Factory;
import com.bitmovin.player.drm.PlaylistDrmHandler;
import com.bitmovin.player.drm.PlaylistDrmHandler_Factory;
import com.bitmovin.player.event.EventEmitter;
import com.bitmovin.player.event.EventEmitter_Factory;
import com.bitmovin.player.eventbus.SourceEventEmitter;
import com.bitmovin.player.event.SourceEventSink;
import com.bitmovin.player.exoplayer.ExoPlayerBuilder;
import com.bitmovin.player.exoplayer.ExoPlayerBuilder_Factory;
import com.bitmovin.player.exoplayer.ExoPlayerWrapper;
import com.bitmovin.player.exoplayer.ExoPlayerWrapper_Factory;
import com.bitmovin.player.image.ImageThumbnailLoader;
import com.bitmovin.player.image.ImageThumbnailLoader_Factory;
import com.bitmovin.player.license.LicenseChecker;
import com.bitmovin.player.license.LicenseChecker_Factory;
import com.bitmovin.player.loading.LoadConfigProvider;
import com.bitmovin.player.loading.LoadConfigProvider_Factory;
import com.bitmovin.player.loading.LoadErrorPolicyProvider;
import com.bitmovin.player.loading.LoadErrorPolicyProvider_Factory;
import com.bitmovin.player.loading.LoadingStateObserver;
import com.bitmovin.player.loading.LoadingStateObserver_Factory;
import com.bitmovin.player.loading.SourceLoader;
import com.bitmovin.player.loading.SourceLoader_Factory;
import com.bitmovin.player.manifest.LocalManifestLoader;
import com.bitmovin.player.manifest.LocalManifestLoader_Factory;
import com.bitmovin.player.manifest.ManifestCache;
import com.bitmovin.player.manifest.ManifestCache_Factory;
import com.bitmovin.player.manifest.PlaylistParserProvider;
import com.bitmovin.player.manifest.PlaylistParserProvider_Factory;
import com.bitmovin.player.manifest.SourceManifestLoader;
import com.bitmovin.player.manifest.SourceManifestLoader_Factory;
import com.bitmovin.player.media.CodecEventHandler;
import com.bitmovin.player.media.CodecEventHandler_Factory;
import com.bitmovin.player.media.CodecInfoProvider;
import com.bitmovin.player.media.CodecInfoProvider_Factory;
import com.bitmovin.player.media.MediaInfoProvider;
import com.bitmovin.player.media.MediaInfoProvider_Factory;
import com.bitmovin.player.media.MediaItemLoader;
import com.bitmovin.player.media.MediaItemLoader_Factory;
import com.bitmovin.player.media.MediaItemService;
import com.bitmovin.player.media.MediaItemService_Factory;
import com.bitmovin.player.media.MediaStateForwarder;
import com.bitmovin.player.media.MediaStateForwarder_Factory;
import com.bitmovin.player.media.MediaStateObserver;
import com.bitmovin.player.media.MediaStateObserver_Factory;
import com.bitmovin.player.media.PlaylistMediaObserver;
import com.bitmovin.player.media.PlaylistMediaObserver_Factory;
import com.bitmovin.player.mediasource.DashMediaSourceProvider;
import com.bitmovin.player.mediasource.DashMediaSourceProvider_Factory;
import com.bitmovin.player.mediasource.DataSourceProvider;
import com.bitmovin.player.mediasource.DataSourceProvider_Factory;
import com.bitmovin.player.mediasource.MediaSourceBuilder;
import com.bitmovin.player.mediasource.MediaSourceBuilder_Factory;
import com.bitmovin.player.mediasource.MediaSourceEventHandler;
import com.bitmovin.player.mediasource.MediaSourceEventHandler_Factory;
import com.bitmovin.player.metadata.DateRangeHandler;
import com.bitmovin.player.metadata.DateRangeHandler_Factory;
import com.bitmovin.player.metadata.EventMessageHandler;
import com.bitmovin.player.metadata.EventMessageHandler_Factory;
import com.bitmovin.player.metadata.MetadataEntry;
import com.bitmovin.player.metadata.MetadataService;
import com.bitmovin.player.metadata.MetadataService_Factory;
import com.bitmovin.player.di2.AndroidModule;
import com.bitmovin.player.module.AndroidModule_ProvideAssetManagerFactory;
import com.bitmovin.player.module.AndroidModule_ProvideHandlerFactory;
import com.bitmovin.player.module.AndroidModule_ProvideLooperFactory;
import com.bitmovin.player.module.AndroidModule_ProvideSharedPreferencesFactory;
import com.bitmovin.player.module.CastModule;
import com.bitmovin.player.module.CastModule_ProvideCastPlayerFactory;
import com.bitmovin.player.module.CastModule_ProvideCastStateProviderFactory;
import com.bitmovin.player.module.DashModule_ProvideBaseUrlExclusionListFactory;
import com.bitmovin.player.module.EventModule_ProvideSourceEventEmitterFactory;
import com.bitmovin.player.module.MetadataModule_ProvideAdScheduleRegistryFactory;
import com.bitmovin.player.module.MetadataModule_ProvideDateRangeRegistryFactory;
import com.bitmovin.player.module.MetadataModule_ProvideEventMessageRegistryFactory;
import com.bitmovin.player.module.MetadataModule_ProvideMetadataRegistryFactory;
import com.bitmovin.player.di2.OptionalBindingModule;
import com.bitmovin.player.module.OptionalBindingModule_ProvideRemoteSourceLoaderFactory;
import com.bitmovin.player.module.OptionalBindingModule_ProvideRemoteSourceTranslatorFactory;
import com.bitmovin.player.di2.OptionalPlaybackModule;
import com.bitmovin.player.module.OptionalPlaybackModule_ProvideCastMediaInfoProviderFactory;
import com.bitmovin.player.module.OptionalPlaybackModule_ProvideCastSessionListenerFactory;
import com.bitmovin.player.module.OptionalPlaybackModule_ProvideCastSourceMapperFactory;
import com.bitmovin.player.module.OptionalPlaybackModule_ProvideRemotePlaybackControllerFactory;
import com.bitmovin.player.module.OptionalPlaybackModule_ProvideRemotePlaylistHandlerFactory;
import com.bitmovin.player.module.OptionalPlaybackModule_ProvideRemoteQualityTranslatorFactory;
import com.bitmovin.player.module.OptionalPlaybackModule_ProvideRemoteSubtitleTranslatorFactory;
import com.bitmovin.player.module.OptionalPlaybackModule_ProvideRemoteTimeServiceFactory;
import com.bitmovin.player.module.PlaybackModule_ProvidePlaybackControllerFactory;
import com.bitmovin.player.module.RemoteModule;
import com.bitmovin.player.module.RemoteModule_ProvideRemoteControllerFactory;
import com.bitmovin.player.module.StoreModule_ProvidePlayerStateFactory;
import com.bitmovin.player.module.StoreModule_ProvidePlaylistStateFactory;
import com.bitmovin.player.module.SubtitleModule_ProvideWebvttDecoderFactory;
import com.bitmovin.player.module.VrModule_ProvideVrRendererFactory;
import com.bitmovin.player.network.PlayerHttpClient;
import com.bitmovin.player.network.PlayerHttpClient_Factory;
import com.bitmovin.player.network.SourceHttpClient;
import com.bitmovin.player.network.SourceHttpClient_Factory;
import com.bitmovin.player.parser.ManifestParserProvider;
import com.bitmovin.player.parser.ManifestParserProvider_Factory;
import com.bitmovin.player.playback.ActiveSourceProvider;
import com.bitmovin.player.playback.ActiveSourceProvider_Factory;
import com.bitmovin.player.playback.ConfigService;
import com.bitmovin.player.playback.ConfigService_Factory;
import com.bitmovin.player.playback.DefaultPlaylistApi;
import com.bitmovin.player.playback.DefaultPlaylistApi_Factory;
import com.bitmovin.player.playback.DefaultSourceRegistry;
import com.bitmovin.player.playback.DefaultSourceRegistry_Factory;
import com.bitmovin.player.playback.LicenseKeyCache;
import com.bitmovin.player.playback.LicenseKeyCache_Factory;
import com.bitmovin.player.playback.LicenseKeyHolder;
import com.bitmovin.player.playback.LocalPlaybackController;
import com.bitmovin.player.playback.LocalPlaybackController_Factory;
import com.bitmovin.player.playback.MediaSourceAssembler;
import com.bitmovin.player.playback.MediaSourceAssembler_Factory;
import com.bitmovin.player.playback.PlaybackController;
import com.bitmovin.player.playback.PlaybackControllerSwitcher;
import com.bitmovin.player.playback.PlaybackControllerSwitcher_Factory;
import com.bitmovin.player.playback.PlaybackCoordinator;
import com.bitmovin.player.playback.PlaybackCoordinator_Factory;
import com.bitmovin.player.playback.PlayerStateObserver;
import com.bitmovin.player.playback.PlayerStateObserver_Factory;
import com.bitmovin.player.playback.PlaylistApi;
import com.bitmovin.player.playback.PlaylistProgressTracker;
import com.bitmovin.player.playback.PlaylistProgressTracker_Factory;
import com.bitmovin.player.playlist.PlaylistTransitionTracker;
import com.bitmovin.player.playback.PlaylistTransitionTracker_Factory;
import com.bitmovin.player.playback.RemotePlaylistHandler;
import com.bitmovin.player.playback.SourceBundle;
import com.bitmovin.player.playback.SourceBundle_Factory;
import com.bitmovin.player.playback.SourceRegistry;
import com.bitmovin.player.playback.SourceStateTracker;
import com.bitmovin.player.playback.SourceStateTracker_Factory;
import com.bitmovin.player.playback.SourceTransitionHandler;
import com.bitmovin.player.playback.SourceTransitionHandler_Factory;
import com.bitmovin.player.quality.QualityChangeEventHandler;
import com.bitmovin.player.quality.QualityChangeEventHandler_Factory;
import com.bitmovin.player.quality.QualityEventHandler;
import com.bitmovin.player.quality.QualityEventHandler_Factory;
import com.bitmovin.player.quality.QualityLabelProvider;
import com.bitmovin.player.quality.QualityLabelProvider_Factory;
import com.bitmovin.player.quality.QualityStateObserver;
import com.bitmovin.player.quality.QualityStateObserver_Factory;
import com.bitmovin.player.quality.RemoteQualityTranslator;
import com.bitmovin.player.quality.SourceQualityProvider;
import com.bitmovin.player.quality.SourceQualityProvider_Factory;
import com.bitmovin.player.queue.LoadingQueue;
import com.bitmovin.player.queue.LoadingQueue_Factory;
import com.bitmovin.player.remote.RemoteController;
import com.bitmovin.player.remote.RemoteSourceLoader;
import com.bitmovin.player.remote.RemoteSourceTranslator;
import com.bitmovin.player.renderer.DecoderSelector;
import com.bitmovin.player.renderer.DecoderSelector_Factory;
import com.bitmovin.player.renderer.RenderersFactoryProvider;
import com.bitmovin.player.renderer.RenderersFactoryProvider_Factory;
import com.bitmovin.player.sensor.OrientationProvider;
import com.bitmovin.player.sensor.OrientationProvider_Factory;
import com.bitmovin.player.session.SessionStateObserver;
import com.bitmovin.player.session.SessionStateObserver_Factory;
import com.bitmovin.player.session.SessionSwitcher;
import com.bitmovin.player.session.SessionSwitcher_Factory;
import com.bitmovin.player.state.PlayerState;
import com.bitmovin.player.state.PlayerStore;
import com.bitmovin.player.state.PlayerStore_Factory;
import com.bitmovin.player.state.PlaylistState;
import com.bitmovin.player.state.PlaylistStore;
import com.bitmovin.player.state.PlaylistStore_Factory;
import com.bitmovin.player.state.SourceState;
import com.bitmovin.player.state.SourceState_Factory;
import com.bitmovin.player.state.SourceStore;
import com.bitmovin.player.state.SourceStore_Factory;
import com.bitmovin.player.state.StateDispatcher;
import com.bitmovin.player.state.StateDispatcher_Factory;
import com.bitmovin.player.subtitle.PlaylistSubtitleHandler;
import com.bitmovin.player.subtitle.PlaylistSubtitleHandler_Factory;
import com.bitmovin.player.subtitle.RemoteSubtitleTranslator;
import com.bitmovin.player.subtitle.SourceSubtitleTrackProvider;
import com.bitmovin.player.subtitle.SourceSubtitleTrackProvider_Factory;
import com.bitmovin.player.subtitle.SubtitleCueEventHandler;
import com.bitmovin.player.subtitle.SubtitleCueEventHandler_Factory;
import com.bitmovin.player.subtitle.SubtitleStateObserver;
import com.bitmovin.player.subtitle.SubtitleStateObserver_Factory;
import com.bitmovin.player.subtitle.SubtitleTrackController;
import com.bitmovin.player.subtitle.SubtitleTrackController_Factory;
import com.bitmovin.player.subtitle.SubtitleTrackEventHandler;
import com.bitmovin.player.subtitle.SubtitleTrackEventHandler_Factory;
import com.bitmovin.player.thumbnail.SourceThumbnailHandler;
import com.bitmovin.player.thumbnail.SourceThumbnailHandler_Factory;
import com.bitmovin.player.thumbnail.ThumbnailLoader;
import com.bitmovin.player.thumbnail.ThumbnailLoader_Factory;
import com.bitmovin.player.thumbnail.ThumbnailService;
import com.bitmovin.player.thumbnail.ThumbnailService_Factory;
import com.bitmovin.player.live.LiveEdgeTracker;
import com.bitmovin.player.time.LiveEdgeTracker_Factory;
import com.bitmovin.player.time.PlaybackTimeProvider;
import com.bitmovin.player.time.PlaybackTimeProvider_Factory;
import com.bitmovin.player.time.PlaybackTimeService;
import com.bitmovin.player.time.PlaybackTimeService_Factory;
import com.bitmovin.player.time.RemoteTimeService;
import com.bitmovin.player.time.SeekCoordinator;
import com.bitmovin.player.time.SeekCoordinator_Factory;
import com.bitmovin.player.live.SeekHandler;
import com.bitmovin.player.time.SeekHandler_Factory;
import com.bitmovin.player.time.SourceTimeProvider;
import com.bitmovin.player.time.SourceTimeProvider_Factory;
import com.bitmovin.player.time.SourceTimelineObserver;
import com.bitmovin.player.time.SourceTimelineObserver_Factory;
import com.bitmovin.player.time.TimeUpdateEmitter;
import com.bitmovin.player.time.TimeUpdateEmitter_Factory;
import com.bitmovin.player.time.TimelineObserver;
import com.bitmovin.player.time.TimelineObserver_Factory;
import com.bitmovin.player.tracks.SourceTrackProvider;
import com.bitmovin.player.tracks.SourceTrackProvider_Factory;
import com.bitmovin.player.tracks.TrackChangeEmitter;
import com.bitmovin.player.tracks.TrackChangeEmitter_Factory;
import com.bitmovin.player.tracks.TrackIdGenerator;
import com.bitmovin.player.tracks.TrackIdGenerator_Factory;
import com.bitmovin.player.tracks.TrackLabelProvider;
import com.bitmovin.player.tracks.TrackLabelProvider_Factory;
import com.bitmovin.player.tracks.TrackSelectionHandler;
import com.bitmovin.player.tracks.TrackSelectionHandler_Factory;
import com.bitmovin.player.tracks.TrackSelectionObserver;
import com.bitmovin.player.tracks.TrackSelectionObserver_Factory;
import com.bitmovin.player.tracks.TrackSelectionProvider;
import com.bitmovin.player.tracks.TrackSelectionProvider_Factory;
import com.bitmovin.player.tracks.TrackStateObserver;
import com.bitmovin.player.tracks.TrackStateObserver_Factory;
import com.bitmovin.player.util.Clock;
import com.bitmovin.player.util.Clock_Factory;
import com.bitmovin.player.util.CompositeRegistry;
import com.bitmovin.player.util.DeviceInformation;
import com.bitmovin.player.util.DeviceInformation_Factory;
import com.bitmovin.player.util.IdGenerator;
import com.bitmovin.player.util.IdGenerator_Factory;
import com.bitmovin.player.util.ImageDecoder;
import com.bitmovin.player.util.ImageDecoder_Factory;
import com.bitmovin.player.util.Registry;
import com.bitmovin.player.util.ScopeProvider;
import com.bitmovin.player.util.ScopeProvider_Factory;
import com.bitmovin.player.video.SourceVideoTrackProvider;
import com.bitmovin.player.video.SourceVideoTrackProvider_Factory;
import com.bitmovin.player.video.VideoQualityEventHandler;
import com.bitmovin.player.video.VideoQualityEventHandler_Factory;
import com.bitmovin.player.video.VideoQualityObserver;
import com.bitmovin.player.video.VideoQualityObserver_Factory;
import com.bitmovin.player.video.VideoTrackController;
import com.bitmovin.player.video.VideoTrackController_Factory;
import com.bitmovin.player.video.VideoTrackEventHandler;
import com.bitmovin.player.video.VideoTrackEventHandler_Factory;
import com.bitmovin.player.vr.VrRendererProvider;
import com.bitmovin.player.vr.VrRendererProvider_Factory;
import com.bitmovin.player.vr.VrService;
import com.bitmovin.player.vr.VrService_Factory;
import com.bitmovin.player.vr.VrSourceHandler;
import com.bitmovin.player.vr.VrSourceHandler_Factory;
import com.bitmovin.player.vtt.VttThumbnailLoader;
import com.bitmovin.player.vtt.VttThumbnailLoader_Factory;
import com.bitmovin.player.vtt.WebvttParser;
import com.bitmovin.player.vtt.WebvttParser_Factory;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.text.webvtt.WebvttDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The warning suppression covers the raw (Provider) casts in every initialize method. A raw cast
 * makes the compiler accept an argument whatever type parameter the receiving factory declares, at
 * the cost of an unchecked warning on each line.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerComponent {
  // Returns a new, stateless Builder on each call, so a process can build several independent
  // player graphs, each with its own memoized emitter, store and ExoPlayerWrapper.
  public static ViewPlayerComponent.Factory2 builder() {
    return new Builder();
  }

  // Player-wide scope. The nested playlist and source classes read its private Provider fields
  // directly, which Java allows inside one top-level class. So the memoized instance behind a
  // field, for example the single ExoPlayerWrapper, is the same object for this player and for
  // every playlist and source built beneath it.
  private static final class PlayerComponentImpl implements ViewPlayerComponent {
    /**
     * Read by defaultPlayer and by each playlist's thumbnailService, so one loader serves the
     * player and all its playlists.
     */
    private Provider<ThumbnailLoader> thumbnailLoader;

    private Provider<OrientationProvider> orientationProvider;

    /**
     * Comes from VrModule's static factory and has only one reader, vrRendererProvider, which is
     * assigned on the next line of initialize.
     */
    private Provider<VrRenderer> vrRenderer;

    /**
     * Shared by vrService and by every playlist's vrSourceHandler, so both levels see one renderer
     * provider.
     */
    private Provider<VrRendererProvider> vrRendererProvider;

    /**
     * Built from eventEmitter, orientationProvider and vrRendererProvider. It is passed to
     * defaultPlayer and to each playlist's playbackCoordinator and vrSourceHandler.
     */
    private Provider<VrService> vrService;

    /**
     * remoteController, castStateProvider and castPlayer come from the RemoteModule and CastModule
     * instances that Builder creates fresh for each player. castPlayer is also handed to every
     * playlist's DefaultPlaylistApi.
     */
    private Provider<RemoteController> remoteController;

    private Provider<CastStateProvider> castStateProvider;

    private Provider<CastPlayer> castPlayer;

    /**
     * Root of this scope and the value getPlayer returns. Its factory takes sixteen providers, so
     * it depends on nearly every other player-level binding, and all of those must be assigned
     * before it in initialize.
     */
    private Provider<DefaultPlayer> defaultPlayer;

    /**
     * Nothing in the player scope reads clock or the five fields declared after it. Only playlist
     * and source graphs use them, which is why initialize can assign them after defaultPlayer.
     */
    private Provider<Clock> clock;

    /**
     * Read by each playlist's videoTrackController and by each source's sourceManifestLoader.
     */
    private Provider<DeviceInformation> deviceInformation;

    /**
     * Obtained through AndroidModule from the context. Its only reader is each playlist's
     * impressionReporter.
     */
    private Provider<SharedPreferences> sharedPreferences;

    /**
     * Read only by each source's mediaItemService, so one generator serves every source of this
     * player.
     */
    private Provider<IdGenerator> idGenerator;

    /**
     * Read only by each source's localManifestLoader.
     */
    private Provider<AssetManager> assetManager;

    /**
     * Derived from loadControlProvider and read by each source's dashMediaSourceProvider, so DASH
     * sources share the player's load-control settings.
     */
    private Provider<DashBufferSettings> dashBufferSettings;

    /**
     * Holds the caller's PlayerConfig and returns that same object from every get(). It is read
     * here by playerState, configService and defaultPlayer, and below by playlistState,
     * mediaSourceAssembler, playbackTimeProvider and several source bindings.
     */
    private Provider<PlayerConfig> playerConfig;

    /**
     * The caller's Context. It feeds looper, sharedPreferences, assetManager and deviceInformation
     * here, and HTTP and data-source bindings in lower scopes.
     */
    private Provider<Context> context;

    private Provider<Looper> looper;

    /**
     * One Handler per player, built on the looper. It is shared by eventEmitter, defaultPlayer,
     * the playlist-level video and audio track controllers, and each source's mediaSourceBuilder.
     */
    private Provider<Handler> handler;

    /**
     * One emitter per player. Playlist bindings use it directly, and each source wraps it together
     * with its own sink into a SourceEventEmitter.
     */
    private Provider<EventEmitter> eventEmitter;

    private Provider<StateDispatcher> stateDispatcher;

    private Provider<PlayerState> playerState;

    /**
     * Combines stateDispatcher with the initial PlayerState. Each playlist's PlaylistStore is
     * built on it and each source's SourceStore on that, so state forms a player, playlist and
     * source chain.
     */
    private Provider<PlayerStore> playerStore;

    private Provider<ConfigService> configService;

    private Provider<PlayerHttpClient> playerHttpClient;

    private Provider<ScopeProvider> scopeProvider;

    /**
     * The caller's key holder, passed unchanged to licenseChecker and to each playlist's
     * impressionReporter.
     */
    private Provider<LicenseKeyHolder> licenseKeyHolder;

    /**
     * Shared by licenseChecker and each playlist's impressionReporter, so both read and write one
     * cache.
     */
    private Provider<LicenseKeyCache> licenseKeyCache;

    private Provider<LicenseChecker> licenseChecker;

    private Provider<MediaStateObserver> mediaStateObserver;

    /**
     * One builder instance shared by drmSessionManagerProvider and the playlist-level video and
     * audio track controllers.
     */
    private Provider<DrmSessionCache.Builder> drmSessionCacheBuilder;

    private Provider<DrmSessionManagerProvider> drmSessionManagerProvider;

    private Provider<ExoPlayerBuilder> exoPlayerBuilder;

    private Provider<DecoderSelector> decoderSelector;

    private Provider<RenderersFactoryProvider> renderersFactoryProvider;

    private Provider<BandwidthMeterProvider> bandwidthMeterProvider;

    /**
     * The most widely read binding. Most playlist-level and source-level bindings that talk to the
     * player receive this provider, and since it is memoized they all reach one wrapper instance.
     */
    private Provider<ExoPlayerWrapper> exoPlayerWrapper;

    private Provider<BufferConfigProvider> bufferConfigProvider;

    private Provider<LoadControlProvider> loadControlProvider;

    private Provider<PlayerStateObserver> playerStateObserver;

    /**
     * The same object as this. It is passed to PlaylistBuilder as the parent of each playlist
     * graph.
     */
    private final PlayerComponentImpl self = this;

    /**
     * Returns the memoized DefaultPlayer. The first call builds it and whatever of its sixteen
     * dependencies the factory resolves; later calls on the same component return that same
     * instance.
     */
    @Override
    public Player getPlayer() {
      return defaultPlayer.get();
    }

    /**
     * All wiring runs inside the constructor, but behind each DoubleCheck provider no object
     * exists yet. Construction only connects providers, and the first get() on any of them does
     * the actual building.
     */
    private PlayerComponentImpl(AndroidModule androidModule, RemoteModule remoteModule, CastModule castModule,
        Context contextParam, PlayerConfig playerConfigParam, LicenseKeyHolder licenseKeyHolderParam) {
      initialize(androidModule, remoteModule, castModule, contextParam, playerConfigParam, licenseKeyHolderParam);
    }

    /**
     * Each call returns a new PlaylistBuilder bound to this player. The builder keeps no playlist
     * of its own, so every create on it yields a separate playlist graph that shares this player's
     * singletons.
     */
    @Override
    public PlaylistVariantSubcomponent.Factory2 getPlaylistSubcomponentFactory() {
      return new PlaylistBuilder(self);
    }

    /**
     * Assignment order here is a rule, not style. Each Factory.create call captures the current
     * values of the fields passed to it, so a field must be assigned before any line that passes
     * it. For example, looper feeds handler and handler feeds eventEmitter; swapping those lines
     * would give the handler factory a field that is still null.
     */
    private void initialize(AndroidModule androidModule, RemoteModule remoteModule, CastModule castModule,
        Context contextParam, PlayerConfig playerConfigParam, LicenseKeyHolder licenseKeyHolderParam) {
      // InstanceFactory hands back the caller's config itself on every get(). Builder has already
      // checked it for null.
      this.playerConfig = InstanceFactory.create(playerConfigParam);
      this.context = InstanceFactory.create(contextParam);
      // Memoized, so every consumer shares the one Looper that AndroidModule picks from the
      // context. It is assigned before handler, which is built from it.
      this.looper = DoubleCheck.provider((Provider) AndroidModule_ProvideLooperFactory.create(androidModule, context));
      this.handler = DoubleCheck.provider((Provider) AndroidModule_ProvideHandlerFactory.create(androidModule, looper));
      // Needs handler from the line above, which is why it comes after it.
      this.eventEmitter = DoubleCheck.provider((Provider) EventEmitter_Factory.create(handler));
      this.stateDispatcher = DoubleCheck.provider((Provider) StateDispatcher_Factory.create());
      // playerState is built from playerConfig. Both it and stateDispatcher must exist before
      // playerStore, which combines them.
      this.playerState = DoubleCheck.provider((Provider) StoreModule_ProvidePlayerStateFactory.create(playerConfig));
      this.playerStore = DoubleCheck.provider((Provider) PlayerStore_Factory.create((Provider) stateDispatcher, playerState));
      // configService is built from the context and player config, and feeds the HTTP client,
      // license checker, wrapper, load control and the player.
      this.configService = DoubleCheck.provider((Provider) ConfigService_Factory.create(context, playerConfig));
      this.playerHttpClient = DoubleCheck.provider((Provider) PlayerHttpClient_Factory.create(context, (Provider) eventEmitter));
      this.scopeProvider = DoubleCheck.provider((Provider) ScopeProvider_Factory.create());
      // The caller's license key holder, wrapped as an instance. It is assigned before
      // licenseChecker, its first reader.
      this.licenseKeyHolder = InstanceFactory.create(licenseKeyHolderParam);
      this.licenseKeyCache = DoubleCheck.provider((Provider) LicenseKeyCache_Factory.create((Provider) scopeProvider));
      // Takes six providers: scopeProvider, eventEmitter, licenseKeyHolder, configService,
      // playerHttpClient and licenseKeyCache. All six are assigned above.
      this.licenseChecker = DoubleCheck.provider((Provider) LicenseChecker_Factory.create((Provider) scopeProvider, (Provider) eventEmitter, licenseKeyHolder, (Provider) configService,
          (Provider) playerHttpClient, licenseKeyCache));
      // Built on playerStore. Each playlist's mediaStateForwarder also reads this observer.
      this.mediaStateObserver = DoubleCheck.provider((Provider) MediaStateObserver_Factory.create((Provider) playerStore));
      this.drmSessionCacheBuilder = DoubleCheck.provider((Provider) DrmSessionCache_Builder_Factory.create());
      // Built from the builder on the line above. Later it is given to exoPlayerWrapper, to
      // playlist controllers and to several source-level handlers.
      this.drmSessionManagerProvider = DoubleCheck.provider((Provider) DrmSessionManagerProvider_Factory.create(drmSessionCacheBuilder));
      this.exoPlayerBuilder = DoubleCheck.provider((Provider) ExoPlayerBuilder_Factory.create());
      this.decoderSelector = DoubleCheck.provider((Provider) DecoderSelector_Factory.create());
      // Built on decoderSelector. It is one of seven inputs that must be ready before
      // exoPlayerWrapper.
      this.renderersFactoryProvider = DoubleCheck.provider((Provider) RenderersFactoryProvider_Factory.create(decoderSelector));
      this.bandwidthMeterProvider = DoubleCheck.provider((Provider) BandwidthMeterProvider_Factory.create());
      // Its seven inputs are context, playerStore, drmSessionManagerProvider, exoPlayerBuilder,
      // renderersFactoryProvider, bandwidthMeterProvider and configService. All of them are
      // assigned on the lines above.
      this.exoPlayerWrapper = DoubleCheck.provider((Provider) ExoPlayerWrapper_Factory.create(context, (Provider) playerStore, drmSessionManagerProvider, exoPlayerBuilder,
          renderersFactoryProvider, bandwidthMeterProvider, (Provider) configService));
      this.bufferConfigProvider = DoubleCheck.provider((Provider) BufferConfigProvider_Factory.create());
      // Built from eventEmitter, configService and bufferConfigProvider. It also becomes the only
      // input of dashBufferSettings at the end of this method.
      this.loadControlProvider = DoubleCheck.provider((Provider) LoadControlProvider_Factory.create((Provider) eventEmitter, (Provider) configService, bufferConfigProvider));
      // Reads exoPlayerWrapper, so it must follow it.
      this.playerStateObserver = DoubleCheck.provider((Provider) PlayerStateObserver_Factory.create((Provider) scopeProvider, (Provider) playerStore, (Provider) eventEmitter,
          (Provider) exoPlayerWrapper));
      // The thumbnail, VR, remote and cast bindings from here to castPlayer are all inputs of
      // defaultPlayer, so they must be assigned before it.
      this.thumbnailLoader = DoubleCheck.provider((Provider) ThumbnailLoader_Factory.create());
      this.orientationProvider = DoubleCheck.provider((Provider) OrientationProvider_Factory.create(context, (Provider) eventEmitter));
      this.vrRenderer = DoubleCheck.provider((Provider) VrModule_ProvideVrRendererFactory.create());
      // Wraps vrRenderer from the line above. vrService and each playlist's vrSourceHandler read
      // it.
      this.vrRendererProvider = DoubleCheck.provider((Provider) VrRendererProvider_Factory.create(vrRenderer));
      this.vrService = DoubleCheck.provider((Provider) VrService_Factory.create((Provider) eventEmitter, (Provider) orientationProvider, vrRendererProvider));
      // remoteController, castStateProvider and castPlayer use the module instances passed into
      // this constructor rather than static factories.
      this.remoteController = DoubleCheck.provider((Provider) RemoteModule_ProvideRemoteControllerFactory.create(remoteModule));
      this.castStateProvider = DoubleCheck.provider((Provider) CastModule_ProvideCastStateProviderFactory.create(castModule));
      this.castPlayer = DoubleCheck.provider((Provider) CastModule_ProvideCastPlayerFactory.create(castModule));
      // Assigned last among the player-facing bindings, because its factory captures all sixteen
      // providers listed here.
      this.defaultPlayer = DoubleCheck.provider((Provider) DefaultPlayer_Factory.create(playerConfig, handler, (Provider) eventEmitter, (Provider) playerStore,
          (Provider) configService, (Provider) playerHttpClient, (Provider) licenseChecker, (Provider) mediaStateObserver, (Provider) exoPlayerWrapper,
          (Provider) loadControlProvider, playerStateObserver, thumbnailLoader, (Provider) vrService, remoteController, castStateProvider, castPlayer));
      // The remaining bindings serve only the playlist and source scopes. They can come after
      // defaultPlayer because no lower-scope graph can exist until this constructor returns.
      this.clock = DoubleCheck.provider((Provider) Clock_Factory.create());
      this.deviceInformation = DoubleCheck.provider((Provider) DeviceInformation_Factory.create(context));
      // The shared preferences come from AndroidModule using the context. Each playlist's
      // impressionReporter is their only reader.
      this.sharedPreferences = DoubleCheck.provider((Provider) AndroidModule_ProvideSharedPreferencesFactory.create(androidModule, context));
      this.idGenerator = DoubleCheck.provider((Provider) IdGenerator_Factory.create());
      this.assetManager = DoubleCheck.provider((Provider) AndroidModule_ProvideAssetManagerFactory.create(androidModule, context));
      // Reads loadControlProvider, which was already assigned earlier in this method, so placing
      // this line at the end is valid.
      this.dashBufferSettings = DoubleCheck.provider((Provider) DashBufferSettings_Factory.create((Provider) loadControlProvider));
    }
  }

  // Playlist scope: one instance per PlaylistBuilder.create call. Bindings memoized here are
  // shared by every source built from this playlist but not across playlists. Two playlists on one
  // player therefore get separate stores, registries and controllers, while sharing the player's
  // wrapper, emitter and config.
  private static final class PlaylistComponentImpl implements PlaylistVariantSubcomponent {
    /**
     * Takes eighteen providers, mixing this playlist's controllers with the player's vrService,
     * DRM provider and wrapper. It is one of the inputs of defaultPlaylistApi.
     */
    private Provider<PlaybackCoordinator> playbackCoordinator;

    private Provider<ImpressionReporter> impressionReporter;

    private Provider<SessionStateObserver> sessionStateObserver;

    private Provider<SourceTransitionHandler> sourceTransitionHandler;

    /**
     * Typed PlaybackController like playbackController, but it comes from OptionalPlaybackModule
     * and is not wrapped in DoubleCheck. Both controllers go to playbackControllerSwitcher and
     * sessionSwitcher.
     */
    private Provider<PlaybackController> remotePlaybackController;

    /**
     * An optional binding that is not memoized here. Its only reader is seekCoordinator.
     */
    private Provider<RemoteTimeService> remoteTimeService;

    private Provider<SeekCoordinator> seekCoordinator;

    private Provider<PlaybackControllerSwitcher> playbackControllerSwitcher;

    private Provider<TimeUpdateEmitter> timeUpdateEmitter;

    /**
     * An optional binding that is not memoized here. It is read by sessionSwitcher and
     * defaultPlaylistApi.
     */
    private Provider<CastMediaInfoProvider> castMediaInfoProvider;

    private Provider<SessionSwitcher> sessionSwitcher;

    private Provider<MediaStateForwarder> mediaStateForwarder;

    private Provider<PlaylistMediaObserver> playlistMediaObserver;

    private Provider<MetadataService> metadataService;

    private Provider<LoadingStateObserver> loadingStateObserver;

    private Provider<TrackSelectionObserver> trackSelectionObserver;

    private Provider<PlaylistSubtitleHandler> playlistSubtitleHandler;

    private Provider<PlaylistProgressTracker> playlistProgressTracker;

    /**
     * This and the three optional bindings below come from OptionalPlaybackModule without
     * DoubleCheck. defaultPlaylistApi is their only reader.
     */
    private Provider<RemotePlaylistHandler> remotePlaylistHandler;

    private Provider<CastSessionListener> castSessionListener;

    private Provider<RemoteSubtitleTranslator> remoteSubtitleTranslator;

    private Provider<RemoteQualityTranslator> remoteQualityTranslator;

    /**
     * Root of the playlist scope, returned by getPlaylistApi. Its factory takes twenty-seven
     * providers.
     */
    private Provider<DefaultPlaylistApi> defaultPlaylistApi;

    /**
     * Assigned in this scope but read only by each source's sourceBundle, so all sources of a
     * playlist use the same optional provider.
     */
    private Provider<CastSourceMapper> castSourceMapper;

    /**
     * imageDecoder, playlistParserProvider, manifestParserProvider and thumbnailService are built
     * here but read only by source graphs. So one memoized instance of each is shared by all
     * sources of this playlist.
     */
    private Provider<ImageDecoder> imageDecoder;

    private Provider<PlaylistParserProvider> playlistParserProvider;

    private Provider<ManifestParserProvider> manifestParserProvider;

    private Provider<ThumbnailService> thumbnailService;

    /**
     * Holds the PlaylistConfig given to PlaylistBuilder.create. It is read by playlistState,
     * defaultSourceRegistry and defaultPlaylistApi.
     */
    private Provider<PlaylistConfig> playlistConfig;

    private Provider<PlaylistState> playlistState;

    /**
     * Built on the player's playerStore. It is passed to nearly every playlist binding, to each
     * source's SourceStore, and to each source's loadConfigProvider.
     */
    private Provider<PlaylistStore> playlistStore;

    /**
     * One registry per playlist, also returned by getSourceRegistry. It feeds
     * activeSourceProvider, sessionSwitcher and defaultPlaylistApi.
     */
    private Provider<DefaultSourceRegistry> defaultSourceRegistry;

    /**
     * Built from playlistStore and the registry. Many bindings here read it, as do source-level
     * ones such as the track providers, sourceStateTracker, sourceManifestLoader and
     * mediaSourceBuilder.
     */
    private Provider<ActiveSourceProvider> activeSourceProvider;

    private Provider<PlaylistDrmHandler> playlistDrmHandler;

    private Provider<MediaSourceAssembler> mediaSourceAssembler;

    private Provider<MediaInfoProvider> mediaInfoProvider;

    private Provider<PlaybackTimeProvider> playbackTimeProvider;

    private Provider<PlaybackTimeService> playbackTimeService;

    private Provider<SeekHandler> seekHandler;

    private Provider<LiveEdgeTracker> liveEdgeTracker;

    private Provider<PlaylistTransitionTracker> playlistTransitionTracker;

    private Provider<TimelineObserver> timelineObserver;

    private Provider<LocalPlaybackController> localPlaybackController;

    /**
     * The memoized controller PlaybackModule builds from localPlaybackController and
     * playbackTimeService. The coordinator, switchers and sessionSwitcher receive this provider
     * rather than localPlaybackController itself.
     */
    private Provider<PlaybackController> playbackController;

    private Provider<SubtitleTrackController> subtitleTrackController;

    private Provider<VideoTrackController> videoTrackController;

    private Provider<AudioTrackController> audioTrackController;

    /**
     * remoteSourceLoader is memoized. remoteSourceTranslator, declared next, is not, so each of
     * its get() calls reaches the factory instead of a cached value.
     */
    private Provider<RemoteSourceLoader> remoteSourceLoader;

    private Provider<RemoteSourceTranslator> remoteSourceTranslator;

    private Provider<VideoQualityObserver> videoQualityObserver;

    private Provider<LoadingQueue> loadingQueue;

    private Provider<VrSourceHandler> vrSourceHandler;

    /**
     * The same object as this. It is passed as the playlist parent into each
     * SourceComponentBuilder.
     */
    private final PlaylistComponentImpl self = this;

    /**
     * The parent player graph. initialize reads its Provider fields directly.
     */
    private final PlayerComponentImpl playerComponent;

    /**
     * playerComponent must be stored before initialize runs, because initialize dereferences
     * playerComponent fields starting from its second statement.
     */
    private PlaylistComponentImpl(PlayerComponentImpl playerComponent, OptionalBindingModule optionalBindingModule,
        OptionalPlaybackModule optionalPlaybackModule, PlaylistConfig playlistConfigParam) {
      this.playerComponent = playerComponent;
      initialize(optionalBindingModule, optionalPlaybackModule, playlistConfigParam);
    }

    /**
     * Follows the same capture-order rule as the player's initialize. The player's fields are
     * already set, because a PlaylistBuilder can only be obtained from a fully constructed
     * PlayerComponentImpl. The coordinator and the other inputs of defaultPlaylistApi are assigned
     * first, and the bindings used only by sources come after it.
     */
    private void initialize(OptionalBindingModule optionalBindingModule, OptionalPlaybackModule optionalPlaybackModule,
        PlaylistConfig playlistConfigParam) {
      this.playlistConfig = InstanceFactory.create(playlistConfigParam);
      // The playlist's initial state is built from both the player config and this playlist's
      // config.
      this.playlistState = DoubleCheck.provider((Provider) StoreModule_ProvidePlaylistStateFactory.create(playerComponent.playerConfig, playlistConfig));
      // Chains this playlist's store onto the player's playerStore.
      this.playlistStore = DoubleCheck.provider((Provider) PlaylistStore_Factory.create(playerComponent.playerStore, playlistState));
      // Reads the player's emitter, this playlist's store and its config. It must precede
      // activeSourceProvider and sessionSwitcher.
      this.defaultSourceRegistry = DoubleCheck.provider((Provider) DefaultSourceRegistry_Factory.create(playerComponent.eventEmitter, (Provider) playlistStore, playlistConfig));
      this.activeSourceProvider = DoubleCheck.provider((Provider) ActiveSourceProvider_Factory.create((Provider) playlistStore, defaultSourceRegistry));
      // Built from the player's store and activeSourceProvider. Its only reader is
      // mediaSourceAssembler.
      this.playlistDrmHandler = DoubleCheck.provider((Provider) PlaylistDrmHandler_Factory.create(playerComponent.playerStore, (Provider) activeSourceProvider));
      // Combines the player-level context, config, DRM provider and wrapper with this playlist's
      // active source and DRM handler.
      this.mediaSourceAssembler = DoubleCheck.provider((Provider) MediaSourceAssembler_Factory.create(playerComponent.context, playerComponent.playerConfig,
          (Provider) activeSourceProvider, playerComponent.drmSessionManagerProvider, (Provider) playlistDrmHandler, playerComponent.exoPlayerWrapper));
      this.mediaInfoProvider = DoubleCheck.provider((Provider) MediaInfoProvider_Factory.create((Provider) activeSourceProvider));
      // Must come before playbackTimeService, which takes it as its last argument, and before
      // playlistProgressTracker.
      this.playbackTimeProvider = DoubleCheck.provider((Provider) PlaybackTimeProvider_Factory.create((Provider) playlistStore, playerComponent.exoPlayerWrapper,
          playerComponent.clock, playerComponent.scopeProvider, playerComponent.playerConfig));
      // Takes eight providers, including mediaInfoProvider and playbackTimeProvider from the lines
      // above. The tracker, controller, loadingQueue and coordinator all read it.
      this.playbackTimeService = DoubleCheck.provider((Provider) PlaybackTimeService_Factory.create(playerComponent.scopeProvider, (Provider) playlistStore,
          playerComponent.eventEmitter, playerComponent.configService, mediaInfoProvider, playerComponent.exoPlayerWrapper, playerComponent.clock,
          (Provider) playbackTimeProvider));
      // seekHandler is read by both playbackCoordinator and seekCoordinator, so both work with one
      // handler per playlist.
      this.seekHandler = DoubleCheck.provider((Provider) SeekHandler_Factory.create((Provider) playlistStore, (Provider) activeSourceProvider, playerComponent.exoPlayerWrapper));
      this.liveEdgeTracker = DoubleCheck.provider((Provider) LiveEdgeTracker_Factory.create(playerComponent.scopeProvider, (Provider) playlistStore,
          playerComponent.playerConfig, playerComponent.eventEmitter));
      // Needs playbackTimeService, assigned above. localPlaybackController and
      // playlistProgressTracker read it.
      this.playlistTransitionTracker = DoubleCheck.provider((Provider) PlaylistTransitionTracker_Factory.create((Provider) playlistStore, (Provider) activeSourceProvider,
          (Provider) playbackTimeService));
      this.timelineObserver = DoubleCheck.provider((Provider) TimelineObserver_Factory.create((Provider) playlistStore));
      // Reads playlistTransitionTracker and timelineObserver, which is why those two are assigned
      // immediately before it.
      this.localPlaybackController = DoubleCheck.provider((Provider) LocalPlaybackController_Factory.create(playerComponent.scopeProvider, (Provider) playlistStore,
          playerComponent.eventEmitter, playerComponent.configService, playerComponent.playerHttpClient, playerComponent.exoPlayerWrapper,
          (Provider) activeSourceProvider, (Provider) playlistTransitionTracker, (Provider) timelineObserver));
      // PlaybackModule turns the local controller and playbackTimeService into the
      // PlaybackController that playbackCoordinator, playbackControllerSwitcher and
      // sessionSwitcher share.
      this.playbackController = DoubleCheck.provider((Provider) PlaybackModule_ProvidePlaybackControllerFactory.create(localPlaybackController, (Provider) playbackTimeService));
      // subtitleTrackController is also read by playlistSubtitleHandler later on, so that handler
      // and the coordinator share one controller.
      this.subtitleTrackController = DoubleCheck.provider((Provider) SubtitleTrackController_Factory.create((Provider) playlistStore, playerComponent.eventEmitter,
          playerComponent.exoPlayerWrapper));
      // The video and audio controllers both take the player's drmSessionManagerProvider,
      // drmSessionCacheBuilder and handler, so they reach the same DRM cache builder as the
      // player.
      this.videoTrackController = DoubleCheck.provider((Provider) VideoTrackController_Factory.create(playerComponent.eventEmitter, playerComponent.deviceInformation,
          (Provider) activeSourceProvider, playerComponent.configService, playerComponent.exoPlayerWrapper, playerComponent.drmSessionManagerProvider,
          playerComponent.drmSessionCacheBuilder, playerComponent.handler));
      this.audioTrackController = DoubleCheck.provider((Provider) AudioTrackController_Factory.create(playerComponent.eventEmitter, (Provider) activeSourceProvider,
          playerComponent.configService, playerComponent.exoPlayerWrapper, playerComponent.drmSessionManagerProvider, playerComponent.drmSessionCacheBuilder,
          playerComponent.handler));
      // Both values come from the OptionalBindingModule that PlaylistBuilder creates fresh for
      // this playlist.
      this.remoteSourceLoader = DoubleCheck.provider((Provider) OptionalBindingModule_ProvideRemoteSourceLoaderFactory.create(optionalBindingModule));
      this.remoteSourceTranslator = OptionalBindingModule_ProvideRemoteSourceTranslatorFactory.create(optionalBindingModule);
      // videoQualityObserver, loadingQueue and vrSourceHandler are the last inputs of
      // playbackCoordinator that still need assigning.
      this.videoQualityObserver = DoubleCheck.provider((Provider) VideoQualityObserver_Factory.create(playerComponent.exoPlayerWrapper, playerComponent.clock));
      this.loadingQueue = DoubleCheck.provider((Provider) LoadingQueue_Factory.create((Provider) playbackTimeService));
      this.vrSourceHandler = DoubleCheck.provider((Provider) VrSourceHandler_Factory.create(playerComponent.eventEmitter, (Provider) activeSourceProvider,
          playerComponent.orientationProvider, playerComponent.vrService, playerComponent.vrRendererProvider));
      // Every one of its eighteen inputs is assigned above. Moving this line earlier would capture
      // null fields.
      this.playbackCoordinator = DoubleCheck.provider((Provider) PlaybackCoordinator_Factory.create((Provider) playlistStore, playerComponent.eventEmitter,
          playerComponent.configService, (Provider) playbackTimeService, (Provider) seekHandler, liveEdgeTracker, playbackController,
          (Provider) subtitleTrackController, (Provider) videoTrackController, (Provider) audioTrackController, remoteSourceLoader, remoteSourceTranslator,
          (Provider) videoQualityObserver, (Provider) loadingQueue, (Provider) vrSourceHandler, playerComponent.vrService,
          playerComponent.drmSessionManagerProvider, playerComponent.exoPlayerWrapper));
      // Reads the player's licenseKeyHolder, sharedPreferences, licenseKeyCache and clock. This is
      // the only binding that reads sharedPreferences.
      this.impressionReporter = DoubleCheck.provider((Provider) ImpressionReporter_Factory.create(playerComponent.scopeProvider, (Provider) playlistStore,
          playerComponent.eventEmitter, playerComponent.licenseKeyHolder, playerComponent.configService, playerComponent.sharedPreferences,
          playerComponent.licenseKeyCache, playerComponent.clock));
      this.sessionStateObserver = DoubleCheck.provider((Provider) SessionStateObserver_Factory.create((Provider) playlistStore, playerComponent.exoPlayerWrapper,
          playerComponent.eventEmitter, (Provider) activeSourceProvider));
      this.sourceTransitionHandler = DoubleCheck.provider((Provider) SourceTransitionHandler_Factory.create((Provider) playlistStore, playerComponent.eventEmitter,
          playerComponent.exoPlayerWrapper));
      // Both optional bindings are not memoized. They must be assigned before seekCoordinator and
      // playbackControllerSwitcher, which capture them.
      this.remotePlaybackController = OptionalPlaybackModule_ProvideRemotePlaybackControllerFactory.create(optionalPlaybackModule);
      this.remoteTimeService = OptionalPlaybackModule_ProvideRemoteTimeServiceFactory.create(optionalPlaybackModule);
      // seekCoordinator feeds playbackControllerSwitcher, timeUpdateEmitter and
      // defaultPlaylistApi, so it must be assigned before all three.
      this.seekCoordinator = DoubleCheck.provider((Provider) SeekCoordinator_Factory.create(playerComponent.scopeProvider, (Provider) playlistStore,
          (Provider) seekHandler, remoteTimeService));
      // Receives both the local and the remote PlaybackController, together with seekCoordinator.
      this.playbackControllerSwitcher = DoubleCheck.provider((Provider) PlaybackControllerSwitcher_Factory.create(playerComponent.scopeProvider, (Provider) playlistStore,
          playerComponent.eventEmitter, playbackController, remotePlaybackController, (Provider) seekCoordinator));
      this.timeUpdateEmitter = DoubleCheck.provider((Provider) TimeUpdateEmitter_Factory.create(playerComponent.scopeProvider, (Provider) playlistStore,
          playerComponent.eventEmitter, (Provider) activeSourceProvider, playerComponent.exoPlayerWrapper, (Provider) seekCoordinator));
      // Another optional binding that is not memoized. It must precede sessionSwitcher and
      // defaultPlaylistApi.
      this.castMediaInfoProvider = OptionalPlaybackModule_ProvideCastMediaInfoProviderFactory.create(optionalPlaybackModule);
      // Takes the registry, active source, assembler, optional cast media info and both playback
      // controllers.
      this.sessionSwitcher = DoubleCheck.provider((Provider) SessionSwitcher_Factory.create((Provider) playlistStore, (Provider) defaultSourceRegistry,
          (Provider) activeSourceProvider, mediaSourceAssembler, castMediaInfoProvider, playbackController, remotePlaybackController));
      // Connects the player-level mediaStateObserver with this playlist's activeSourceProvider.
      this.mediaStateForwarder = DoubleCheck.provider((Provider) MediaStateForwarder_Factory.create((Provider) activeSourceProvider, playerComponent.mediaStateObserver));
      // Reads the player's exoPlayerBuilder rather than the wrapper.
      this.playlistMediaObserver = DoubleCheck.provider((Provider) PlaylistMediaObserver_Factory.create(playerComponent.scopeProvider, (Provider) playlistStore,
          playerComponent.exoPlayerBuilder));
      this.metadataService = DoubleCheck.provider((Provider) MetadataService_Factory.create(playerComponent.scopeProvider, (Provider) playlistStore,
          playerComponent.eventEmitter, (Provider) activeSourceProvider, playerComponent.exoPlayerWrapper));
      this.loadingStateObserver = DoubleCheck.provider((Provider) LoadingStateObserver_Factory.create((Provider) playlistStore, (Provider) activeSourceProvider,
          playerComponent.exoPlayerWrapper));
      this.trackSelectionObserver = DoubleCheck.provider((Provider) TrackSelectionObserver_Factory.create(playerComponent.scopeProvider, (Provider) playlistStore,
          (Provider) activeSourceProvider, playerComponent.eventEmitter, playerComponent.exoPlayerWrapper));
      this.playlistSubtitleHandler = DoubleCheck.provider((Provider) PlaylistSubtitleHandler_Factory.create((Provider) playlistStore, playerComponent.scopeProvider,
          (Provider) subtitleTrackController));
      // Needs playlistTransitionTracker, timelineObserver and playbackTimeProvider, all assigned
      // above.
      this.playlistProgressTracker = DoubleCheck.provider((Provider) PlaylistProgressTracker_Factory.create((Provider) playlistStore, (Provider) activeSourceProvider,
          playerComponent.scopeProvider, (Provider) playlistTransitionTracker, (Provider) timelineObserver, (Provider) playbackTimeProvider));
      // These four optional bindings are not memoized, and defaultPlaylistApi is their only
      // reader.
      this.remotePlaylistHandler = OptionalPlaybackModule_ProvideRemotePlaylistHandlerFactory.create(optionalPlaybackModule);
      this.castSessionListener = OptionalPlaybackModule_ProvideCastSessionListenerFactory.create(optionalPlaybackModule);
      this.remoteSubtitleTranslator = OptionalPlaybackModule_ProvideRemoteSubtitleTranslatorFactory.create(optionalPlaybackModule);
      this.remoteQualityTranslator = OptionalPlaybackModule_ProvideRemoteQualityTranslatorFactory.create(optionalPlaybackModule);
      // Assigned last among the API's inputs, because its factory captures twenty-seven providers
      // from this playlist and the player.
      this.defaultPlaylistApi = DoubleCheck.provider((Provider) DefaultPlaylistApi_Factory.create(playlistConfig, (Provider) playlistStore, playerComponent.eventEmitter,
          (Provider) defaultSourceRegistry, (Provider) activeSourceProvider, mediaSourceAssembler, playbackCoordinator, (Provider) impressionReporter,
          (Provider) sessionStateObserver, sourceTransitionHandler, playbackControllerSwitcher, timeUpdateEmitter, (Provider) sessionSwitcher,
          (Provider) mediaStateForwarder, playlistMediaObserver, (Provider) metadataService, loadingStateObserver, trackSelectionObserver,
          playlistSubtitleHandler, (Provider) seekCoordinator, playlistProgressTracker, playerComponent.castPlayer, castMediaInfoProvider,
          remotePlaylistHandler, castSessionListener, remoteSubtitleTranslator, remoteQualityTranslator));
      // From here on, the bindings are read only by source graphs. Those graphs cannot exist
      // before this constructor returns, so these lines can follow defaultPlaylistApi.
      this.castSourceMapper = OptionalPlaybackModule_ProvideCastSourceMapperFactory.create(optionalPlaybackModule);
      this.imageDecoder = DoubleCheck.provider((Provider) ImageDecoder_Factory.create());
      this.playlistParserProvider = DoubleCheck.provider((Provider) PlaylistParserProvider_Factory.create());
      // Wraps playlistParserProvider from the line above. Each source's sourceManifestLoader reads
      // it.
      this.manifestParserProvider = DoubleCheck.provider((Provider) ManifestParserProvider_Factory.create(playlistParserProvider));
      // Combines the player's thumbnailLoader, context and configService. Each source's
      // loadConfigProvider reads it.
      this.thumbnailService = DoubleCheck.provider((Provider) ThumbnailService_Factory.create(playerComponent.thumbnailLoader, playerComponent.context,
          playerComponent.configService));
    }

    /**
     * Returns the playlist's memoized registry, which is the same one defaultPlaylistApi received.
     */
    @Override
    public SourceRegistry getSourceRegistry() {
      return defaultSourceRegistry.get();
    }

    /**
     * Returns the memoized API. The first call builds it, together with whatever parts of its
     * twenty-seven dependencies the factory resolves.
     */
    @Override
    public PlaylistApi getPlaylistApi() {
      return defaultPlaylistApi.get();
    }

    /**
     * Each call returns a new builder bound to both this playlist and its player. Sources made
     * through different builders still share this playlist's singletons.
     */
    @Override
    public SourceSubcomponent.Factory2 getSourceSubcomponentFactory() {
      return new SourceComponentBuilder(playerComponent, self);
    }
  }

  // Source scope: one graph per create call. Calling create twice with the same source id yields
  // two independent graphs, each with its own SourceStore, loaders and handlers; nothing here
  // deduplicates by id.
  private static final class SourceComponentImpl implements SourceSubcomponent {
    private Provider<WebvttDecoder> webvttDecoder;

    private Provider<WebvttParser> webvttParser;

    private Provider<VttThumbnailLoader> vttThumbnailLoader;

    private Provider<ImageThumbnailLoader> imageThumbnailLoader;

    private Provider<BaseUrlExclusionList> baseUrlExclusionList;

    private Provider<BaseUrlExclusionProvider> baseUrlExclusionProvider;

    private Provider<SourceManifestLoader> sourceManifestLoader;

    /**
     * The three metadata registries are each memoized and passed both to their own handler and
     * into metadataRegistry. So the composite and each handler hold the same registry instance.
     */
    private Provider<Registry<MetadataEntry>> eventMessageRegistry;

    private Provider<Registry<MetadataEntry>> adScheduleRegistry;

    private Provider<Registry<MetadataEntry>> dateRangeRegistry;

    private Provider<CompositeRegistry<MetadataEntry>> metadataRegistry;

    private Provider<DataSourceProvider> dataSourceProvider;

    private Provider<DashMediaSourceProvider> dashMediaSourceProvider;

    private Provider<MediaSourceEventHandler> mediaSourceEventHandler;

    private Provider<TrackChangeEmitter> trackChangeEmitter;

    private Provider<MediaSourceBuilder> mediaSourceBuilder;

    private Provider<VideoTrackEventHandler> videoTrackEventHandler;

    private Provider<DateRangeHandler> dateRangeHandler;

    private Provider<EventMessageHandler> eventMessageHandler;

    private Provider<AdImageLoader> adImageLoader;

    private Provider<AdTagParser> adTagParser;

    private Provider<AdScheduleParser> adScheduleParser;

    private Provider<AdScheduleHandler> adScheduleHandler;

    private Provider<SourceTimelineObserver> sourceTimelineObserver;

    private Provider<SourceThumbnailHandler> sourceThumbnailHandler;

    private Provider<LoadConfigProvider> loadConfigProvider;

    private Provider<CodecInfoProvider> codecInfoProvider;

    private Provider<CodecEventHandler> codecEventHandler;

    private Provider<TrackStateObserver> trackStateObserver;

    /**
     * Holds the id passed to create. Most bindings in this scope receive it.
     */
    private Provider<String> sourceId;

    private Provider<TrackSelectionHandler> trackSelectionHandler;

    private Provider<SourceState> sourceState;

    private Provider<VideoQualityEventHandler> videoQualityEventHandler;

    /**
     * Chains this source's state onto the playlist's playlistStore. Nearly every source binding
     * reads it.
     */
    private Provider<SourceStore> sourceStore;

    private Provider<SubtitleTrackEventHandler> subtitleTrackEventHandler;

    /**
     * Holds the caller's sink. Its only reader is sourceEventEmitter.
     */
    private Provider<SourceEventSink> sourceEventSink;

    private Provider<SubtitleCueEventHandler> subtitleCueEventHandler;

    /**
     * Built from this source's sink and the player's eventEmitter. Handlers, trackers and the HTTP
     * client in this scope emit through it.
     */
    private Provider<SourceEventEmitter> sourceEventEmitter;

    private Provider<SubtitleStateObserver> subtitleStateObserver;

    private Provider<SourceTimeProvider> sourceTimeProvider;

    private Provider<QualityEventHandler> qualityEventHandler;

    private Provider<SourceStateTracker> sourceStateTracker;

    private Provider<QualityChangeEventHandler> qualityChangeEventHandler;

    private Provider<SourceHttpClient> sourceHttpClient;

    private Provider<QualityStateObserver> qualityStateObserver;

    private Provider<TrackLabelProvider> trackLabelProvider;

    private Provider<AudioTrackEventHandler> audioTrackEventHandler;

    private Provider<SourceVideoTrackProvider> sourceVideoTrackProvider;

    /**
     * Root of the source scope, returned by getSourceController. Its factory takes thirty
     * providers.
     */
    private Provider<SourceBundle> sourceBundle;

    private Provider<TrackIdGenerator> trackIdGenerator;

    private Provider<SourceSubtitleTrackProvider> sourceSubtitleTrackProvider;

    private Provider<SourceAudioTrackProvider> sourceAudioTrackProvider;

    private Provider<QualityLabelProvider> qualityLabelProvider;

    private Provider<SourceQualityProvider> sourceQualityProvider;

    private Provider<SourceTrackProvider> sourceTrackProvider;

    private Provider<LoadErrorPolicyProvider> loadErrorPolicyProvider;

    private Provider<MediaItemLoader> mediaItemLoader;

    private Provider<MediaItemService> mediaItemService;

    private Provider<TrackSelectionProvider> trackSelectionProvider;

    private Provider<SourceLoader> sourceLoader;

    private Provider<ManifestCache> manifestCache;

    private Provider<LocalManifestLoader> localManifestLoader;

    private final SourceComponentImpl self = this;

    /**
     * Both parents are stored before initialize, which reads their fields.
     */
    private final PlayerComponentImpl playerComponent;

    private final PlaylistComponentImpl playlistComponent;

    /**
     * Follows the same capture-order rule as the other initialize methods. sourceId and the sink
     * are wrapped first, and most later lines depend on them through sourceStore and
     * sourceEventEmitter.
     */
    private void initialize(String sourceIdParam, SourceEventSink sourceEventSinkParam) {
      this.sourceId = InstanceFactory.create(sourceIdParam);
      // The initial SourceState is built from the id alone. It must precede sourceStore, which
      // chains it onto the playlist store.
      this.sourceState = DoubleCheck.provider((Provider) SourceState_Factory.create(sourceId));
      this.sourceStore = DoubleCheck.provider((Provider) SourceStore_Factory.create(playlistComponent.playlistStore, sourceState));
      this.sourceEventSink = InstanceFactory.create(sourceEventSinkParam);
      // EventModule builds this emitter from the sink and the player emitter. It must precede
      // sourceTimeProvider and sourceStateTracker.
      this.sourceEventEmitter = DoubleCheck.provider((Provider) EventModule_ProvideSourceEventEmitterFactory.create(sourceEventSink, playerComponent.eventEmitter));
      this.sourceTimeProvider = DoubleCheck.provider((Provider) SourceTimeProvider_Factory.create(sourceId, sourceEventEmitter, playerComponent.exoPlayerWrapper));
      // Reads the playlist's activeSourceProvider together with this source's store and emitter.
      this.sourceStateTracker = DoubleCheck.provider((Provider) SourceStateTracker_Factory.create(sourceId, sourceEventEmitter, (Provider) sourceStore,
          playlistComponent.activeSourceProvider));
      // One HTTP client per source, built with the source-level emitter rather than the player
      // emitter that playerHttpClient uses. Track, quality, thumbnail, manifest and ad bindings
      // read it.
      this.sourceHttpClient = DoubleCheck.provider((Provider) SourceHttpClient_Factory.create(playerComponent.context, sourceEventEmitter));
      // trackLabelProvider is read by the video and audio track providers, so it must be assigned
      // before both.
      this.trackLabelProvider = DoubleCheck.provider((Provider) TrackLabelProvider_Factory.create(playerComponent.configService));
      this.sourceVideoTrackProvider = DoubleCheck.provider((Provider) SourceVideoTrackProvider_Factory.create(sourceId, (Provider) sourceHttpClient, trackLabelProvider,
          playlistComponent.activeSourceProvider));
      // trackIdGenerator has one reader, sourceSubtitleTrackProvider.
      this.trackIdGenerator = DoubleCheck.provider((Provider) TrackIdGenerator_Factory.create());
      this.sourceSubtitleTrackProvider = DoubleCheck.provider((Provider) SourceSubtitleTrackProvider_Factory.create(playerComponent.playerConfig, sourceId,
          playlistComponent.activeSourceProvider, (Provider) trackIdGenerator));
      // Unlike its neighbours, this provider is not wrapped in DoubleCheck, so each get() reaches
      // the factory rather than a cached value. Its only reader is sourceQualityProvider.
      this.sourceAudioTrackProvider = SourceAudioTrackProvider_Factory.create(sourceId, playlistComponent.activeSourceProvider, (Provider) trackLabelProvider,
          (Provider) sourceHttpClient);
      this.qualityLabelProvider = DoubleCheck.provider((Provider) QualityLabelProvider_Factory.create());
      // Reads sourceAudioTrackProvider and qualityLabelProvider, both assigned above.
      this.sourceQualityProvider = DoubleCheck.provider((Provider) SourceQualityProvider_Factory.create(sourceId, playlistComponent.activeSourceProvider,
          (Provider) sourceAudioTrackProvider, (Provider) sourceHttpClient, (Provider) qualityLabelProvider));
      // Combines the video, subtitle and quality providers with the player's DRM provider and
      // wrapper. sourceLoader and trackSelectionHandler read it.
      this.sourceTrackProvider = DoubleCheck.provider((Provider) SourceTrackProvider_Factory.create(sourceId, (Provider) sourceStore, (Provider) sourceVideoTrackProvider,
          (Provider) sourceSubtitleTrackProvider, sourceQualityProvider, playerComponent.drmSessionManagerProvider, playerComponent.exoPlayerWrapper));
      // loadErrorPolicyProvider is read by mediaItemLoader, dashMediaSourceProvider and
      // sourceBundle.
      this.loadErrorPolicyProvider = DoubleCheck.provider((Provider) LoadErrorPolicyProvider_Factory.create(playerComponent.configService));
      this.mediaItemLoader = DoubleCheck.provider((Provider) MediaItemLoader_Factory.create(sourceId, (Provider) sourceTimeProvider, loadErrorPolicyProvider,
          playerComponent.exoPlayerWrapper));
      // Reads the player's idGenerator, which is the only consumer of that binding.
      this.mediaItemService = DoubleCheck.provider((Provider) MediaItemService_Factory.create(sourceId, (Provider) sourceStore, playerComponent.scopeProvider,
          (Provider) mediaItemLoader, playerComponent.exoPlayerWrapper, playerComponent.idGenerator));
      this.trackSelectionProvider = DoubleCheck.provider((Provider) TrackSelectionProvider_Factory.create(sourceId, (Provider) sourceStore, (Provider) qualityLabelProvider));
      // Takes eight providers: the id, the scope provider, the store, the wrapper, the state
      // tracker, the track provider, the media item service and the track selection provider.
      // mediaSourceBuilder and sourceBundle read it.
      this.sourceLoader = DoubleCheck.provider((Provider) SourceLoader_Factory.create(sourceId, playerComponent.scopeProvider, (Provider) sourceStore,
          playerComponent.exoPlayerWrapper, (Provider) sourceStateTracker, (Provider) sourceTrackProvider, (Provider) mediaItemService,
          (Provider) trackSelectionProvider));
      this.manifestCache = DoubleCheck.provider((Provider) ManifestCache_Factory.create());
      // Reads the player's assetManager. Both thumbnail loaders read it.
      this.localManifestLoader = DoubleCheck.provider((Provider) LocalManifestLoader_Factory.create(playerComponent.assetManager, playerComponent.scopeProvider));
      this.webvttDecoder = DoubleCheck.provider((Provider) SubtitleModule_ProvideWebvttDecoderFactory.create());
      // The WebVTT decoder comes from SubtitleModule. Its only reader is webvttParser.
      this.webvttParser = DoubleCheck.provider((Provider) WebvttParser_Factory.create(webvttDecoder));
      this.vttThumbnailLoader = DoubleCheck.provider((Provider) VttThumbnailLoader_Factory.create((Provider) localManifestLoader, webvttParser, (Provider) sourceHttpClient));
      // Reads the playlist's imageDecoder, so every source of the playlist decodes images through
      // one instance.
      this.imageThumbnailLoader = DoubleCheck.provider((Provider) ImageThumbnailLoader_Factory.create(playerComponent.scopeProvider, (Provider) localManifestLoader,
          (Provider) sourceHttpClient, playlistComponent.imageDecoder));
      // Memoized and shared by baseUrlExclusionProvider and dashMediaSourceProvider, so both work
      // on one exclusion list per source.
      this.baseUrlExclusionList = DoubleCheck.provider((Provider) DashModule_ProvideBaseUrlExclusionListFactory.create());
      this.baseUrlExclusionProvider = DoubleCheck.provider((Provider) BaseUrlExclusionProvider_Factory.create(baseUrlExclusionList));
      // Takes fourteen providers from all three scopes. That includes both thumbnail loaders and
      // baseUrlExclusionProvider, which is why they are assigned just before it.
      this.sourceManifestLoader = DoubleCheck.provider((Provider) SourceManifestLoader_Factory.create(sourceId, playerComponent.scopeProvider, (Provider) sourceStore,
          playlistComponent.activeSourceProvider, playerComponent.playerConfig, playerComponent.exoPlayerWrapper, playerComponent.deviceInformation,
          (Provider) sourceHttpClient, (Provider) manifestCache, vttThumbnailLoader, imageThumbnailLoader, playlistComponent.manifestParserProvider,
          playlistComponent.imageDecoder, (Provider) baseUrlExclusionProvider));
      this.eventMessageRegistry = DoubleCheck.provider((Provider) MetadataModule_ProvideEventMessageRegistryFactory.create());
      this.adScheduleRegistry = DoubleCheck.provider((Provider) MetadataModule_ProvideAdScheduleRegistryFactory.create());
      this.dateRangeRegistry = DoubleCheck.provider((Provider) MetadataModule_ProvideDateRangeRegistryFactory.create());
      // Combines the three registries above. Since each one is memoized, the composite wraps the
      // same instances its handlers receive.
      this.metadataRegistry = DoubleCheck.provider((Provider) MetadataModule_ProvideMetadataRegistryFactory.create(eventMessageRegistry, adScheduleRegistry,
          dateRangeRegistry));
      // Reads the player's bandwidthMeterProvider, so every source measures bandwidth through the
      // player-wide provider.
      this.dataSourceProvider = DoubleCheck.provider((Provider) DataSourceProvider_Factory.create(playerComponent.context, playerComponent.configService,
          playerComponent.bandwidthMeterProvider));
      // Reads the player's dashBufferSettings, which was assigned at the end of the player's
      // initialize.
      this.dashMediaSourceProvider = DoubleCheck.provider((Provider) DashMediaSourceProvider_Factory.create(playerComponent.configService,
          playerComponent.dashBufferSettings, loadErrorPolicyProvider, baseUrlExclusionList));
      this.mediaSourceEventHandler = DoubleCheck.provider((Provider) MediaSourceEventHandler_Factory.create((Provider) sourceHttpClient, playerComponent.exoPlayerWrapper));
      // trackChangeEmitter is read by both mediaSourceBuilder and sourceBundle, so it must come
      // before both.
      this.trackChangeEmitter = DoubleCheck.provider((Provider) TrackChangeEmitter_Factory.create(sourceId, (Provider) sourceStore, sourceEventEmitter));
      // Takes nine providers, including sourceLoader and the data-source and DASH providers
      // assigned above.
      this.mediaSourceBuilder = DoubleCheck.provider((Provider) MediaSourceBuilder_Factory.create(sourceId, playerComponent.playerConfig, playerComponent.handler,
          playlistComponent.activeSourceProvider, (Provider) sourceLoader, (Provider) dataSourceProvider, (Provider) dashMediaSourceProvider,
          (Provider) mediaSourceEventHandler, trackChangeEmitter));
      this.videoTrackEventHandler = DoubleCheck.provider((Provider) VideoTrackEventHandler_Factory.create(playerComponent.scopeProvider, (Provider) sourceStore,
          sourceEventEmitter));
      // Receives dateRangeRegistry, the same instance that metadataRegistry holds.
      this.dateRangeHandler = DoubleCheck.provider((Provider) DateRangeHandler_Factory.create(playerComponent.scopeProvider, sourceId, (Provider) sourceStore,
          sourceEventEmitter, playerComponent.exoPlayerWrapper, dateRangeRegistry));
      // Receives eventMessageRegistry, the same instance that metadataRegistry holds.
      this.eventMessageHandler = DoubleCheck.provider((Provider) EventMessageHandler_Factory.create(sourceId, playerComponent.scopeProvider, (Provider) sourceStore,
          sourceEventEmitter, playerComponent.exoPlayerWrapper, eventMessageRegistry));
      // Reads the playlist's imageDecoder. Only adScheduleParser reads it.
      this.adImageLoader = DoubleCheck.provider((Provider) AdImageLoader_Factory.create(playlistComponent.imageDecoder));
      this.adTagParser = DoubleCheck.provider((Provider) AdTagParser_Factory.create());
      this.adScheduleParser = DoubleCheck.provider((Provider) AdScheduleParser_Factory.create((Provider) adImageLoader, adTagParser));
      // Receives adScheduleRegistry, the same instance inside metadataRegistry, along with the
      // parser and this source's HTTP client.
      this.adScheduleHandler = DoubleCheck.provider((Provider) AdScheduleHandler_Factory.create(sourceId, playerComponent.scopeProvider, (Provider) sourceStore,
          sourceEventEmitter, playerComponent.exoPlayerWrapper, adScheduleRegistry, (Provider) adScheduleParser, (Provider) sourceHttpClient));
      this.sourceTimelineObserver = DoubleCheck.provider((Provider) SourceTimelineObserver_Factory.create(sourceId, (Provider) sourceStore,
          playerComponent.exoPlayerWrapper));
      this.sourceThumbnailHandler = DoubleCheck.provider((Provider) SourceThumbnailHandler_Factory.create(sourceId, playerComponent.scopeProvider, (Provider) sourceStore,
          sourceEventEmitter, playerComponent.exoPlayerWrapper));
      // Reads playlistStore, activeSourceProvider and thumbnailService directly from the playlist
      // scope.
      this.loadConfigProvider = DoubleCheck.provider((Provider) LoadConfigProvider_Factory.create(sourceId, playerComponent.playerConfig, playlistComponent.playlistStore,
          playlistComponent.activeSourceProvider, playlistComponent.thumbnailService));
      // Reads the player's exoPlayerBuilder. codecEventHandler, on the next line, is its only
      // reader.
      this.codecInfoProvider = DoubleCheck.provider((Provider) CodecInfoProvider_Factory.create(sourceId, (Provider) sourceStore, playerComponent.exoPlayerBuilder));
      this.codecEventHandler = DoubleCheck.provider((Provider) CodecEventHandler_Factory.create((Provider) sourceStore, codecInfoProvider));
      this.trackStateObserver = DoubleCheck.provider((Provider) TrackStateObserver_Factory.create(sourceId, (Provider) sourceStore));
      // Needs sourceTrackProvider and the player's wrapper.
      this.trackSelectionHandler = DoubleCheck.provider((Provider) TrackSelectionHandler_Factory.create(sourceId, (Provider) sourceStore, (Provider) sourceTrackProvider,
          playerComponent.exoPlayerWrapper));
      this.videoQualityEventHandler = DoubleCheck.provider((Provider) VideoQualityEventHandler_Factory.create((Provider) sourceStore, sourceEventEmitter,
          playerComponent.drmSessionManagerProvider, playerComponent.scopeProvider));
      this.subtitleTrackEventHandler = DoubleCheck.provider((Provider) SubtitleTrackEventHandler_Factory.create(playerComponent.scopeProvider, (Provider) sourceStore,
          sourceEventEmitter));
      this.subtitleCueEventHandler = DoubleCheck.provider((Provider) SubtitleCueEventHandler_Factory.create((Provider) sourceStore, sourceEventEmitter,
          playerComponent.drmSessionManagerProvider, playerComponent.scopeProvider));
      this.subtitleStateObserver = DoubleCheck.provider((Provider) SubtitleStateObserver_Factory.create(sourceId, (Provider) sourceStore, playerComponent.scopeProvider));
      this.qualityEventHandler = DoubleCheck.provider((Provider) QualityEventHandler_Factory.create(playerComponent.scopeProvider, (Provider) sourceStore,
          sourceEventEmitter));
      this.qualityChangeEventHandler = DoubleCheck.provider((Provider) QualityChangeEventHandler_Factory.create(playerComponent.scopeProvider, (Provider) sourceStore,
          sourceEventEmitter));
      this.qualityStateObserver = DoubleCheck.provider((Provider) QualityStateObserver_Factory.create((Provider) sourceStore, playerComponent.drmSessionManagerProvider,
          playerComponent.scopeProvider));
      this.audioTrackEventHandler = DoubleCheck.provider((Provider) AudioTrackEventHandler_Factory.create(sourceId, (Provider) sourceStore, playerComponent.scopeProvider));
      // Assigned last because its factory captures thirty providers, nearly every binding in this
      // scope plus the playlist's castSourceMapper.
      this.sourceBundle = DoubleCheck.provider((Provider) SourceBundle_Factory.create(playerComponent.exoPlayerWrapper, (Provider) sourceStore,
          playlistComponent.castSourceMapper, (Provider) sourceTimeProvider, (Provider) sourceLoader, (Provider) sourceManifestLoader, metadataRegistry,
          (Provider) mediaSourceBuilder, videoTrackEventHandler, dateRangeHandler, (Provider) eventMessageHandler, (Provider) adScheduleHandler,
          sourceTimelineObserver, (Provider) sourceThumbnailHandler, (Provider) loadConfigProvider, loadErrorPolicyProvider, (Provider) codecEventHandler,
          trackChangeEmitter, (Provider) trackStateObserver, trackSelectionHandler, videoQualityEventHandler, subtitleTrackEventHandler,
          subtitleCueEventHandler, subtitleStateObserver, (Provider) qualityLabelProvider, qualityEventHandler, qualityChangeEventHandler,
          qualityStateObserver, audioTrackEventHandler, (Provider) sourceHttpClient));
    }

    /**
     * Both parents must be stored before initialize runs, because its third statement already
     * reads playlistComponent.playlistStore.
     */
    private SourceComponentImpl(PlayerComponentImpl playerComponent, PlaylistComponentImpl playlistComponent, String sourceIdParam,
        SourceEventSink sourceEventSinkParam) {
      this.playerComponent = playerComponent;
      this.playlistComponent = playlistComponent;
      initialize(sourceIdParam, sourceEventSinkParam);
    }

    /**
     * Returns the memoized SourceBundle. Repeated calls on one source graph give the same
     * instance.
     */
    @Override
    public SourceBundle getSourceController() {
      return sourceBundle.get();
    }
  }

  // Holds the player and playlist parents for the source graphs it creates. It does no other work.
  private static final class SourceComponentBuilder implements SourceSubcomponent.Factory2 {
    private final PlayerComponentImpl playerComponent;

    private final PlaylistComponentImpl playlistComponent;

    /**
     * Each call builds a new source graph, even for a source id seen before.
     */
    @Override
    public SourceSubcomponent create(String sourceId, SourceEventSink sourceEventSink) {
      // Preconditions.checkNotNull throws NullPointerException on a null id or sink, so no graph
      // is created in that case.
      Preconditions.checkNotNull(sourceId);
      Preconditions.checkNotNull(sourceEventSink);
      return new SourceComponentImpl(playerComponent, playlistComponent, sourceId, sourceEventSink);
    }

    private SourceComponentBuilder(PlayerComponentImpl playerComponent, PlaylistComponentImpl playlistComponent) {
      this.playerComponent = playerComponent;
      this.playlistComponent = playlistComponent;
    }
  }

  // Holds the parent player graph so that every playlist it creates shares that player's
  // singletons.
  private static final class PlaylistBuilder implements PlaylistVariantSubcomponent.Factory2 {
    private final PlayerComponentImpl playerComponent;

    @Override
    public PlaylistVariantSubcomponent create(PlaylistConfig playlistConfig) {
      Preconditions.checkNotNull(playlistConfig);
      // Creates a fresh OptionalBindingModule and OptionalPlaybackModule for every playlist, so
      // the optional bindings those modules provide are per playlist. A null config throws before
      // any graph is created.
      return new PlaylistComponentImpl(playerComponent, new OptionalBindingModule(), new OptionalPlaybackModule(), playlistConfig);
    }

    private PlaylistBuilder(PlayerComponentImpl playerComponent) {
      this.playerComponent = playerComponent;
    }
  }

  // Stateless factory behind builder(). It checks the caller's arguments and starts a player
  // graph.
  private static final class Builder implements ViewPlayerComponent.Factory2 {
    @Override
    public ViewPlayerComponent create(Context context, PlayerConfig playerConfig, LicenseKeyHolder licenseKeyHolder) {
      // All three arguments are checked with checkNotNull, which throws NullPointerException
      // before any module or provider is created.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(playerConfig);
      Preconditions.checkNotNull(licenseKeyHolder);
      // Creates new AndroidModule, RemoteModule and CastModule instances for every player, so
      // module-provided bindings are never shared between two player graphs.
      return new PlayerComponentImpl(new AndroidModule(), new RemoteModule(), new CastModule(), context, playerConfig, licenseKeyHolder);
    }
  }
}
