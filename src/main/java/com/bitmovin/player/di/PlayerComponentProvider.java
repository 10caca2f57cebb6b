/*
 * Builds the object graph for a player in three nested scopes: a player component made from a
 * Context, PlayerConfig and LicenseKeyHolder, a playlist subcomponent made per PlaylistConfig, and
 * a source subcomponent made per source URL and SourceEventListener. Each scope's initialize
 * method wraps its inputs with InstanceFactory and wires every other binding as a Provider, nearly
 * all of them wrapped by DoubleCheck so one component instance hands out a single cached object
 * per binding. Child scopes read their parent's provider fields directly, so objects such as the
 * HandlerEventEmitter or PlayerCore are shared by every playlist and source built under the same
 * player component. Callers must go from the player component to getPlaylistSubcomponentFactory
 * and then to getSourceSubcomponentFactory, and each create call yields a fresh child with its own
 * providers.
 */
package com.bitmovin.player.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.event.SourceEventListener;
import com.bitmovin.player.di2.AndroidModule;
import com.bitmovin.player.di2.ComponentModule;
import com.bitmovin.player.playback.LicenseKeyHolder;

import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.text.webvtt.WebvttDecoder;
import com.google.android.gms.cast.framework.CastContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only static entry points and private nested classes; nothing outside this class can
 * construct a component or subcomponent directly, so every graph starts at
 * createPlayerComponentFactory.
 */
@DaggerGenerated
public final class PlayerComponentProvider {

    /**
     * Returns a new stateless factory on every call; two factories, or two create calls on one
     * factory, produce fully separate player graphs that share no cached objects.
     */
    public static PlayerComponent.Factory createPlayerComponentFactory() {
        return new PlayerComponentFactory();
    }

    /**
     * Validates the three caller-supplied inputs and builds a PlayerComponentImpl with fresh
     * AndroidModule and ComponentModule instances, so no module state carries over between player
     * components.
     */
    private static final class PlayerComponentFactory implements PlayerComponent.Factory {

        @Override
        public PlayerComponent create(Context context, PlayerConfig playerConfig,
                                      LicenseKeyHolder triggeringEventHolder) {

            // Null inputs fail here with a NullPointerException before any provider is wired,
            // rather than later when some dependent object is first requested.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(playerConfig);
            Preconditions.checkNotNull(triggeringEventHolder);

            // Both modules are created here instead of being passed in, so callers cannot
            // substitute them; the AndroidModule is used for the Looper, Handler,
            // SharedPreferences and AssetManager bindings, and the ComponentModule only for the
            // ViewGroupObserver binding.
            return new PlayerComponentImpl(new AndroidModule(), new ComponentModule(), context, playerConfig,
                    triggeringEventHolder);
        }
    }

    /**
     * Root scope: one instance per PlayerComponentFactory.create call. Its provider fields are
     * package-private to the enclosing class so the playlist and source subcomponents can pass
     * them on, which is what makes those objects shared across all children of one player.
     */
    private static final class PlayerComponentImpl implements PlayerComponent {
        /**
         * Wraps the PlayerConfig passed to create; every get() returns that same instance, and
         * both this component and the subcomponents read it through this field.
         */
        private Provider<PlayerConfig> playerConfig;
        private Provider<Context> context;
        private Provider<Looper> looper;
        private Provider<Handler> handler;
        /**
         * The HandlerEventEmitter provider is the most widely passed dependency: player-scope
         * services, playlist services and each source's SourceEventEmitter all receive this same
         * memoized provider, so they all talk to one emitter per player.
         */
        private Provider<com.bitmovin.player.eventbus.HandlerEventEmitter> eventEmitter;
        private Provider<com.bitmovin.player.state.StateDispatcher> timeProvider;
        private Provider<com.bitmovin.player.state.PlayerStateReducer> nowProvider;
        /**
         * Despite its name this field holds the PlayerStore provider; the playlist subcomponent
         * builds its PlaylistStore on top of it, and the source subcomponent builds SourceStore on
         * that in turn.
         */
        private Provider<com.bitmovin.player.state.PlayerStore> scheduler;
        private Provider<com.bitmovin.player.playback.ConfigServiceImpl> configProvider;
        private Provider<com.bitmovin.player.download.DownloadTrackerImpl> drmProvider;
        private Provider<com.bitmovin.player.util.PlaybackSessionStore> logger;
        private Provider<LicenseKeyHolder> eventModule;
        private Provider<com.bitmovin.player.service.DeficiencyService> mediaSourceFactory;
        private Provider<com.bitmovin.player.network.NetworkStatus> networkLoader;
        private Provider<com.bitmovin.player.buffer.StoreBufferApi> subtitleProvider;
        private Provider<com.bitmovin.player.track.ListenableTrackSelection.Factory> cacheProvider;
        private Provider<com.bitmovin.player.track.BitmovinTrackSelector> cacheStore;
        private Provider<com.bitmovin.player.engine.RendererFactoryProvider> adProvider;
        private Provider<com.bitmovin.player.loading.LoadControlConfig> downloadProvider;
        private Provider<com.bitmovin.player.loading.LoadControlProvider> downloadManager;
        private Provider<com.bitmovin.player.bandwidth.BandwidthMeterProvider> metadataProvider;
        /**
         * Despite its name this field holds the PlayerCore provider, one of the most shared
         * bindings in the file: the player, most playlist services and most per-source services
         * receive it.
         */
        private Provider<com.bitmovin.player.playerscope.PlayerCore> sourceFactory;
        private Provider<com.bitmovin.player.clock.SessionTracker> sessionProvider;
        private Provider<com.bitmovin.player.clock.BufferingTracker> bufferingProvider;
        private Provider<com.bitmovin.player.service.PlayerStatusService> playlistProvider;
        private Provider<com.bitmovin.player.trackevent.TrackEventBridge> trackEventBridge;
        private Provider<com.bitmovin.player.networkmonitor.NetworkMonitor> networkMonitor;
        private Provider<VrRenderer> vrRenderer;
        private Provider<com.bitmovin.player.vr.VrRendererHolder> vrViewport;
        private Provider<com.bitmovin.player.vr.StereoVrApi> vrInputHandler;
        private Provider<com.bitmovin.player.ads.ViewGroupObserver> adManager;
        private Provider<com.bitmovin.player.support.ComponentFactory> sessionState;
        private Provider<CastContext> castContextProvider;
        private Provider<com.bitmovin.player.cast.CastVolumeSync> mediaSessionFactory;
        private Provider<com.bitmovin.player.cast.CastCommandsImpl> playbackServiceFactory;
        /**
         * Holds the PlayerImpl provider returned by getPlayer; it is wired after every field it
         * depends on in initialize.
         */
        private Provider<com.bitmovin.player.core.PlayerImpl> playerProvider;
        private Provider<com.bitmovin.player.support.SystemClockSource> analyticsStore;
        private Provider<com.bitmovin.player.util.PlaybackClock> clockProvider;
        private Provider<SharedPreferences> sharedPreferences;
        private Provider<com.bitmovin.player.eventbus.MainThreadEventEmitter> storageProvider;
        private Provider<AssetManager> assetManager;
        private Provider<com.bitmovin.player.dash.DashConfig> licenseManager;
        /**
         * Self-reference kept so getPlaylistSubcomponentFactory can hand this component to child
         * factories; it is equal to this.
         */
        private final PlayerComponentImpl component = this;

        /**
         * Delegates straight to initialize; no field is usable until that call returns, and
         * nothing is created eagerly beyond the providers themselves.
         */
        private PlayerComponentImpl(AndroidModule androidModule, ComponentModule componentModule, Context context,
                                    PlayerConfig playerConfig,
                                    LicenseKeyHolder triggeringEventHolder) {

            initialize(androidModule, componentModule, context, playerConfig, triggeringEventHolder);
        }

        /**
         * Assigns every provider field in dependency order: each factory call receives the current
         * value of earlier fields, so a field must be assigned before any line that passes it.
         * Moving a line above one of its inputs would hand that factory a null provider and fail
         * only at the first get().
         */
        private void initialize(AndroidModule androidModule, ComponentModule componentModule, Context context,
                                PlayerConfig playerConfig,
                                LicenseKeyHolder triggeringEventHolder) {

            // InstanceFactory wraps an already-built object as a Provider; unlike DoubleCheck it
            // never constructs anything, and it rejects a null instance.
            this.playerConfig = InstanceFactory.create(playerConfig);
            this.context = InstanceFactory.create(context);
            // DoubleCheck wraps the factory so the wrapped provider runs at most once per
            // component; the first get() builds and caches the Looper, and later gets, including
            // concurrent ones, return that cached value. The raw Provider cast means the compiler
            // does not check the element type here.
            this.looper = DoubleCheck.provider((Provider) com.bitmovin.player.di2.LooperFactory.create(
                    androidModule, this.context));
            // The Handler is built from the cached Looper, and both the HandlerEventEmitter and,
            // further down, the cast commands and MainThreadEventEmitter reuse this same Handler.
            this.handler = DoubleCheck.provider((Provider) com.bitmovin.player.di2.HandlerFactory.create(
                    androidModule, this.looper));
            this.eventEmitter = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.event.HandlerEventEmitterFactory.create(this.handler));
            // StateDispatcher and PlayerStateReducer are wired before the PlayerStore because its
            // factory takes both providers; the reducer in turn depends on the PlayerConfig
            // instance.
            this.timeProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.state.StateDispatcherFactory.create());
            this.nowProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.modules.PlayerStateReducerFactory.create(this.playerConfig));
            this.scheduler = DoubleCheck.provider((Provider) com.bitmovin.player.state.PlayerStoreFactory.create(
                    (Provider) this.timeProvider, this.nowProvider));
            // ConfigServiceImpl receives both the Context and the PlayerConfig; its provider is
            // later passed to most player-scope and playlist-scope services that take
            // configuration.
            this.configProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.ConfigServiceImplFactory.create(this.context,
                            this.playerConfig));
            // The DownloadTrackerImpl provider needs eventEmitter, so it must follow that
            // assignment.
            this.drmProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.download.DownloadTrackerImplFactory.create(this.context,
                            (Provider) this.eventEmitter));
            this.logger = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.util.PlaybackSessionStoreFactory.create());
            // Wraps the LicenseKeyHolder given to create; it has to exist before the NetworkStatus
            // line below, which is its only player-scope consumer, and the playlist's
            // ImpressionReporter reads it as well.
            this.eventModule = InstanceFactory.create(triggeringEventHolder);
            this.mediaSourceFactory = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.DeficiencyServiceFactory.create((Provider) this.logger));
            // NetworkStatus gathers six earlier providers: PlaybackSessionStore, the emitter, the
            // LicenseKeyHolder, ConfigServiceImpl, DownloadTrackerImpl and DeficiencyService; any
            // reordering must keep all six above this line.
            this.networkLoader = DoubleCheck.provider((Provider) com.bitmovin.player.network.NetworkStatusFactory.create(
                    (Provider) this.logger, (Provider) this.eventEmitter, this.eventModule,
                    (Provider) this.configProvider, (Provider) this.drmProvider, this.mediaSourceFactory));
            this.subtitleProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.buffer.StoreBufferApiFactory.create((Provider) this.scheduler));
            // The ListenableTrackSelection.Factory provider feeds BitmovinTrackSelector directly
            // below, and both are later given to the playlist's video and audio quality services.
            this.cacheProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.trackselection.ListenableTrackSelectionFactoryFactory.create());
            this.cacheStore = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.track.BitmovinTrackSelectorFactory.create(
                            this.cacheProvider));
            this.adProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.engine.RendererFactoryProviderFactory.create());
            this.downloadProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.loading.LoadControlConfigFactory.create());
            this.downloadManager = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.loading.LoadControlProviderFactory.create(this.downloadProvider));
            this.metadataProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.bandwidth.BandwidthMeterProviderFactory.create());
            // PlayerCore is assembled from the Context, PlayerStore, track selector,
            // RendererFactoryProvider, LoadControlProvider, BandwidthMeterProvider and
            // ConfigServiceImpl, so all of those lines must stay above it.
            this.sourceFactory = DoubleCheck.provider((Provider) com.bitmovin.player.engine.PlayerCoreFactory.create(
                    this.context, (Provider) this.scheduler, this.cacheStore, this.adProvider, this.downloadManager,
                    this.metadataProvider, (Provider) this.configProvider));
            this.sessionProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.clock.SessionTrackerFactory.create());
            // BufferingTracker takes the emitter, ConfigServiceImpl and the SessionTracker wired
            // just above; the DashConfig binding at the end of initialize is built from this
            // provider.
            this.bufferingProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.clock.BufferingTrackerFactory.create((Provider) this.eventEmitter,
                            (Provider) this.configProvider, this.sessionProvider));
            // PlayerStatusService depends on PlayerCore, so it can only be wired after the
            // sourceFactory line.
            this.playlistProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.PlayerStatusServiceFactory.create((Provider) this.logger,
                            (Provider) this.scheduler, (Provider) this.eventEmitter, (Provider) this.sourceFactory));
            this.trackEventBridge = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.trackevent.TrackEventBridgeFactory.create());
            // NetworkMonitor is used both here, by StereoVrApi, and in the playlist scope by
            // VrService.
            this.networkMonitor = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.networkmonitor.NetworkMonitorFactory.create(this.context,
                            (Provider) this.eventEmitter));
            // The VrRenderer, VrRendererHolder and StereoVrApi bindings form a chain: the holder
            // wraps the cached renderer, and StereoVrApi takes the holder together with the
            // emitter and NetworkMonitor.
            this.vrRenderer = DoubleCheck.provider((Provider) com.bitmovin.player.di2.VrRendererFactory.create());
            this.vrViewport = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.vr.VrRendererHolderFactory.create(this.vrRenderer));
            this.vrInputHandler = DoubleCheck.provider((Provider) com.bitmovin.player.vr.StereoVrApiFactory.create(
                    (Provider) this.eventEmitter, (Provider) this.networkMonitor, this.vrViewport));
            // Only the ComponentModule-backed binding in the graph; its ViewGroupObserver reaches
            // the player and the playlist's AdService.
            this.adManager = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.modules.ViewGroupObserverFactory.create(componentModule));
            this.sessionState = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.util.ComponentFactoryFactory.create());
            // CastContext is built from the ComponentFactory provider wired just above and the
            // Context; every cast-related service in this and the playlist scope shares this one
            // cached provider.
            this.castContextProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.di2.CastContextFactory.create(this.sessionState,
                            this.context));
            this.mediaSessionFactory = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.cast.CastVolumeSyncFactory.create((Provider) this.logger,
                            (Provider) this.scheduler, (Provider) this.eventEmitter, this.castContextProvider));
            this.playbackServiceFactory = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.cast.CastCommandsImplFactory.create(this.handler,
                            (Provider) this.eventEmitter));
            // PlayerImpl takes sixteen providers, so this line must stay below all of them;
            // passing providers rather than built objects lets DoubleCheck defer each dependency
            // until it is first requested.
            this.playerProvider = DoubleCheck.provider((Provider) com.bitmovin.player.core.PlayerImplFactory.create(
                    this.playerConfig, this.handler, (Provider) this.eventEmitter, (Provider) this.scheduler,
                    (Provider) this.configProvider, (Provider) this.drmProvider, (Provider) this.networkLoader,
                    (Provider) this.subtitleProvider, (Provider) this.sourceFactory,
                    (Provider) this.bufferingProvider, this.playlistProvider, this.trackEventBridge,
                    (Provider) this.vrInputHandler, this.adManager, this.mediaSessionFactory,
                    this.playbackServiceFactory));
            // The bindings from here on are not used by PlayerImpl; they exist only for the
            // playlist and source subcomponents, which read these fields directly.
            this.analyticsStore = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.util.SystemClockSourceFactory.create());
            this.clockProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.util.PlaybackClockFactory.create(this.context));
            // SharedPreferences comes from the AndroidModule and the Context; its only consumer in
            // this file is the playlist's ImpressionReporter.
            this.sharedPreferences = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.di2.SharedPreferencesFactory.create(androidModule,
                            this.context));
            // Despite its name this field holds the MainThreadEventEmitter, built on the same
            // Handler as the HandlerEventEmitter; the playlist's CastCommandSender is its
            // consumer.
            this.storageProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.event.MainThreadEventEmitterFactory.create(this.handler));
            this.assetManager = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.di2.AssetManagerFactory.create(androidModule, this.context));
            // Despite its name this field holds the DashConfig provider, built from
            // BufferingTracker; each source's ManifestParserProvider receives it.
            this.licenseManager = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.dash.DashConfigFactory.create((Provider) this.bufferingProvider));
        }

        @Override
        public Player getPlayer() {
            // The first call builds and caches the PlayerImpl through its DoubleCheck provider;
            // later calls on the same component return that same instance.
            return playerProvider.get();
        }

        @Override
        public PlaylistSubcomponent.Factory getPlaylistSubcomponentFactory() {
            // A new factory object is returned each call, but every one captures this same
            // component, so all playlists made from it share the player-scope singletons.
            return new PlaylistComponentFactory(component);
        }
    }

    /**
     * Middle scope: one instance per PlaylistComponentFactory.create call. Its own bindings are
     * cached per playlist, while any component.* field it reads is the parent's cached provider
     * and therefore shared with sibling playlists.
     */
    private static final class PlaylistComponentImpl implements PlaylistSubcomponent {
        private Provider<PlaylistConfig> playlistConfig;
        private Provider<com.bitmovin.player.state.PlaylistStateReducer> playlistStateReducer;
        private Provider<com.bitmovin.player.state.PlaylistStore> playlistStore;
        private Provider<com.bitmovin.player.service.PlaylistApiImpl> playlistApi;
        private Provider<com.bitmovin.player.playback.SourceRegistry> sourceRegistry;
        private Provider<com.bitmovin.player.trackselection.TrackSelectionController> trackSelectionController;
        private Provider<com.bitmovin.player.service.PlaybackPreparer> playbackPreparer;
        private Provider<com.bitmovin.player.buffer.PlaylistBufferApi> playlistBufferApi;
        private Provider<com.bitmovin.player.playback.StartOffsetService> startOffsetService;
        private Provider<com.bitmovin.player.playback.LocalPlaybackService> localPlaybackService;
        private Provider<com.bitmovin.player.playback.SeekService> seekService;
        private Provider<com.bitmovin.player.playback.PlaybackStateMonitor> playbackStateMonitor;
        private Provider<com.bitmovin.player.service.SourceSwitcher> sourceSwitcher;
        private Provider<com.bitmovin.player.playback.PlaybackStateTracker> playbackStateTracker;
        private Provider<com.bitmovin.player.service.LocalTimeService> localTimeService;
        private Provider<com.bitmovin.player.service.TimeSource> localTimeSource;
        private Provider<com.bitmovin.player.subtitle.SubtitleService> subtitleService;
        private Provider<com.bitmovin.player.video.VideoQualityService> videoQualityService;
        private Provider<com.bitmovin.player.audioquality.AudioQualityService> audioQualityService;
        private Provider<com.bitmovin.player.ads.AdEventTracker> adEventTracker;
        private Provider<com.bitmovin.player.ads.AdService> adService;
        private Provider<com.bitmovin.player.ads.AdScheduleService> adScheduleService;
        private Provider<com.bitmovin.player.video.VideoQualityFilter> videoQualityFilter;
        private Provider<com.bitmovin.player.lowlatency.LowLatencyService> lowLatencyService;
        private Provider<com.bitmovin.player.vr.VrService> vrService;
        private Provider<com.bitmovin.player.service.LocalPlayerServices> localPlayerServices;
        private Provider<com.bitmovin.player.impression.ImpressionReporter> impressionReporter;
        private Provider<com.bitmovin.player.timeline.TimelineProvider> timelineProvider;
        private Provider<com.bitmovin.player.service.PlayerEventForwarder> playerEventForwarder;
        private Provider<com.bitmovin.player.cast.CastMediaInfoBuilder> castMediaInfoBuilder;
        private Provider<com.bitmovin.player.cast.CastMetadataProvider> castMetadataProvider;
        private Provider<com.bitmovin.player.cast.CastQueueItemFactory> castQueueItemFactory;
        private Provider<com.bitmovin.player.cast.CastCommandSender> castCommandSender;
        private Provider<com.bitmovin.player.cast.CastController> castController;
        private Provider<com.bitmovin.player.cast.CastSessionStarter> castSessionStarter;
        private Provider<com.bitmovin.player.cast.CastPlaylistLoader> castPlaylistLoader;
        private Provider<com.bitmovin.player.service.CastTimeService> castTimeService;
        private Provider<com.bitmovin.player.playback.CastPlaybackService> castPlaybackService;
        private Provider<com.bitmovin.player.service.TimeSource> castTimeSource;
        private Provider<com.bitmovin.player.playback.CastBufferLevelProvider> castBufferLevelProvider;
        private Provider<com.bitmovin.player.playback.BufferLevelService> bufferLevelService;
        private Provider<com.bitmovin.player.service.TimeUpdateService> timeUpdateService;
        private Provider<com.bitmovin.player.playback.BufferEventService> bufferEventService;
        private Provider<com.bitmovin.player.timeline.TimelineService> timelineService;
        private Provider<com.bitmovin.player.buffer.BufferConfigService> bufferConfigService;
        private Provider<com.bitmovin.player.buffer.RendererBufferService> rendererBufferService;
        private Provider<com.bitmovin.player.metadata.MetadataService> metadataService;
        private Provider<com.bitmovin.player.source.PlaylistSourceTracker> playlistSourceTracker;
        private Provider<com.bitmovin.player.track.TrackService> trackService;
        private Provider<com.bitmovin.player.subtitle.SubtitleCueScheduler> subtitleCueScheduler;
        private Provider<com.bitmovin.player.service.SourceTransitionService> sourceTransitionService;
        private Provider<com.bitmovin.player.video.CastVideoQualityService> castVideoQualityService;
        private Provider<com.bitmovin.player.audioquality.CastAudioQualityService> castAudioQualityService;
        private Provider<com.bitmovin.player.cast.CastVolumeService> castVolumeService;
        private Provider<com.bitmovin.player.vr.VrStateTracker> vrStateTracker;
        private Provider<com.bitmovin.player.cast.CastTrackService> castTrackService;
        private Provider<com.bitmovin.player.service.CastPlayerServices> castPlayerServices;
        private Provider<com.bitmovin.player.cast.PlayerServicesSwitcher> playerServicesSwitcher;
        private Provider<com.bitmovin.player.subtitle.CastSubtitleService> castSubtitleService;
        private Provider<com.bitmovin.player.audio.CastAudioService> castAudioService;
        private Provider<com.bitmovin.player.service.PlaylistServicesImpl> playlistServices;
        private Provider<com.bitmovin.player.util.TaskScheduler> taskScheduler;
        private Provider<com.bitmovin.player.thumbnail.ThumbnailSettings> thumbnailSettings;
        private Provider<com.bitmovin.player.imageloading.ImageLoader> imageLoader;
        private Provider<com.bitmovin.player.trackevent.TrackEventRenderer> trackEventRenderer;
        /**
         * Self-reference passed to SourceComponentFactory so each source subcomponent can read
         * this playlist's provider fields.
         */
        private final PlaylistComponentImpl playlistComponent = this;
        /**
         * Parent player component; its provider fields are read directly throughout initialize.
         */
        private final PlayerComponentImpl component;

        /**
         * The parent must be stored before initialize runs, because initialize reads component.*
         * fields on nearly every line.
         */
        private PlaylistComponentImpl(PlayerComponentImpl component, PlaylistConfig playlistConfigParam) {
            this.component = component;

            initialize(playlistConfigParam);
        }

        /**
         * Same ordering rule as the player scope: each provider field must be assigned before a
         * later factory call passes it, or that factory captures null.
         */
        private void initialize(PlaylistConfig playlistConfigParam) {

            // Wraps the PlaylistConfig handed to create; PlaylistStateReducer, PlaylistApiImpl and
            // PlaylistServicesImpl all receive it.
            this.playlistConfig = InstanceFactory.create(playlistConfigParam);
            // The playlist reducer combines the parent's PlayerConfig with this playlist's config.
            this.playlistStateReducer = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.modules.PlaylistStateReducerFactory.create(component.playerConfig,
                            playlistConfig));
            // PlaylistStore is built on the parent's PlayerStore provider plus this playlist's
            // reducer; each source's SourceStore is later built on this store, forming a
            // three-level chain.
            this.playlistStore = DoubleCheck.provider((Provider) com.bitmovin.player.state.PlaylistStoreFactory.create(
                    component.scheduler, playlistStateReducer));
            // PlaylistApiImpl receives the shared player emitter, this playlist's store and its
            // config; getPlaylistApi returns the cached instance.
            this.playlistApi = DoubleCheck.provider((Provider) com.bitmovin.player.service.PlaylistApiImplFactory.create(
                    component.eventEmitter, (Provider) playlistStore, playlistConfig));
            // SourceRegistry depends on both PlaylistStore and PlaylistApiImpl, so those two lines
            // must come first; many playlist services and every source subcomponent read it.
            this.sourceRegistry = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.SourceRegistryFactory.create((Provider) playlistStore,
                            playlistApi));
            this.trackSelectionController = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.trackselection.TrackSelectionControllerFactory.create(
                            component.scheduler, (Provider) sourceRegistry));
            // PlaybackPreparer mixes player-scope providers (Context, PlayerConfig, track
            // selector, PlayerCore) with the playlist's SourceRegistry and
            // TrackSelectionController.
            this.playbackPreparer = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.PlaybackPreparerFactory.create(component.context,
                            component.playerConfig, (Provider) sourceRegistry, component.cacheStore,
                            (Provider) trackSelectionController, component.sourceFactory));
            this.playlistBufferApi = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.buffer.PlaylistBufferApiFactory.create((Provider) sourceRegistry));
            // StartOffsetService is wired before LocalPlaybackService and SourceTransitionService
            // because both take it.
            this.startOffsetService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.playback.StartOffsetServiceFactory.create((Provider) playlistStore,
                            component.sourceFactory, component.analyticsStore, component.logger,
                            component.playerConfig));
            // LocalPlaybackService is a hub of the local playback path: SourceSwitcher,
            // LocalTimeSource, AdService, LowLatencyService and LocalPlayerServices all receive
            // it.
            this.localPlaybackService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.playback.LocalPlaybackServiceFactory.create(component.logger,
                            (Provider) playlistStore, component.eventEmitter, component.configProvider,
                            playlistBufferApi, component.sourceFactory, component.analyticsStore,
                            (Provider) startOffsetService));
            this.seekService = DoubleCheck.provider((Provider) com.bitmovin.player.playback.SeekServiceFactory.create(
                    (Provider) playlistStore, (Provider) sourceRegistry, component.sourceFactory));
            this.playbackStateMonitor = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.playback.PlaybackStateMonitorFactory.create(component.logger,
                            (Provider) playlistStore, component.playerConfig, component.eventEmitter));
            // SourceSwitcher needs LocalPlaybackService, and LocalTimeService and
            // SourceTransitionService both need SourceSwitcher, which fixes their order.
            this.sourceSwitcher = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.SourceSwitcherFactory.create((Provider) playlistStore,
                            (Provider) sourceRegistry, (Provider) localPlaybackService));
            this.playbackStateTracker = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.playback.PlaybackStateTrackerFactory.create(
                            (Provider) playlistStore));
            // LocalTimeService takes nine providers, including the parent's DownloadTrackerImpl,
            // and must follow SourceSwitcher and PlaybackStateTracker.
            this.localTimeService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.LocalTimeServiceFactory.create(component.logger,
                            (Provider) playlistStore, component.eventEmitter, component.configProvider,
                            component.drmProvider, component.sourceFactory, (Provider) sourceRegistry,
                            (Provider) sourceSwitcher, (Provider) playbackStateTracker));
            // LocalTimeSource pairs LocalTimeService with LocalPlaybackService; AdService,
            // LocalPlayerServices, TimeUpdateService, TimelineService and PlayerServicesSwitcher
            // all take this time source.
            this.localTimeSource = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.modules.LocalTimeSourceFactory.create(localTimeService,
                            (Provider) localPlaybackService));
            this.subtitleService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.subtitle.SubtitleServiceFactory.create((Provider) playlistStore,
                            component.eventEmitter, component.sourceFactory));
            // Video and audio quality services both receive the parent's track selector, its
            // ListenableTrackSelection.Factory and the shared Handler, so every playlist uses the
            // player's single instance of each.
            this.videoQualityService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.video.VideoQualityServiceFactory.create(component.eventEmitter,
                            component.clockProvider, (Provider) sourceRegistry, component.configProvider,
                            component.sourceFactory, component.cacheStore, component.cacheProvider,
                            component.handler));
            this.audioQualityService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.audioquality.AudioQualityServiceFactory.create(
                            component.eventEmitter, (Provider) sourceRegistry, component.configProvider,
                            component.sourceFactory, component.cacheStore, component.cacheProvider,
                            component.handler));
            this.adEventTracker = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.ads.AdEventTrackerFactory.create(component.eventEmitter));
            // AdService needs the AdEventTracker wired just above, LocalTimeSource and the
            // parent's ViewGroupObserver; AdScheduleService must follow it.
            this.adService = DoubleCheck.provider((Provider) com.bitmovin.player.ads.AdServiceFactory.create(
                    component.logger, component.context, (Provider) playlistStore, component.eventEmitter,
                    component.configProvider, (Provider) localPlaybackService, localTimeSource,
                    (Provider) adEventTracker, component.adManager));
            this.adScheduleService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.ads.AdScheduleServiceFactory.create(component.logger,
                            (Provider) playlistStore, (Provider) adService));
            this.videoQualityFilter = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.video.VideoQualityFilterFactory.create(component.sourceFactory,
                            component.analyticsStore));
            this.lowLatencyService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.lowlatency.LowLatencyServiceFactory.create(
                            (Provider) localPlaybackService));
            this.vrService = DoubleCheck.provider((Provider) com.bitmovin.player.vr.VrServiceFactory.create(
                    component.eventEmitter, (Provider) sourceRegistry, component.networkMonitor,
                    component.vrInputHandler, component.vrViewport));
            // LocalPlayerServices bundles the local-playback services wired above, so every one of
            // those eighteen inputs must already be assigned; PlayerServicesSwitcher and
            // PlaylistServicesImpl later take it.
            this.localPlayerServices = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.LocalPlayerServicesFactory.create((Provider) playlistStore,
                            component.eventEmitter, component.configProvider, (Provider) localPlaybackService,
                            (Provider) seekService, playbackStateMonitor, localTimeSource,
                            (Provider) subtitleService, (Provider) videoQualityService,
                            (Provider) audioQualityService, (Provider) adService, adScheduleService,
                            (Provider) videoQualityFilter, (Provider) lowLatencyService, (Provider) vrService,
                            component.vrInputHandler, component.cacheStore, component.sourceFactory));
            // ImpressionReporter is the only playlist binding that takes the parent's
            // LicenseKeyHolder, SharedPreferences and DeficiencyService providers.
            this.impressionReporter = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.impression.ImpressionReporterFactory.create(component.logger,
                            (Provider) playlistStore, component.eventEmitter, component.eventModule,
                            component.configProvider, component.sharedPreferences, component.mediaSourceFactory,
                            component.analyticsStore));
            this.timelineProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.timeline.TimelineProviderFactory.create((Provider) playlistStore,
                            component.sourceFactory, component.eventEmitter, (Provider) sourceRegistry));
            this.playerEventForwarder = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.PlayerEventForwarderFactory.create(
                            (Provider) playlistStore, component.eventEmitter, component.sourceFactory));
            // The cast chain starts here: CastMediaInfoBuilder and CastMetadataProvider feed
            // CastQueueItemFactory, which feeds CastCommandSender, which feeds CastController, so
            // these lines must keep this order.
            this.castMediaInfoBuilder = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.cast.CastMediaInfoBuilderFactory.create(
                            component.castContextProvider, component.eventEmitter, (Provider) sourceRegistry));
            this.castMetadataProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.cast.CastMetadataProviderFactory.create(component.eventEmitter,
                            (Provider) timelineProvider));
            this.castQueueItemFactory = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.cast.CastQueueItemFactoryFactory.create(
                            (Provider) castMediaInfoBuilder, castMetadataProvider));
            // CastCommandSender uses the parent's MainThreadEventEmitter and Handler along with
            // the shared CastContext.
            this.castCommandSender = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.cast.CastCommandSenderFactory.create(component.castContextProvider,
                            (Provider) castQueueItemFactory, component.storageProvider, component.eventEmitter,
                            component.handler));
            // CastController is passed to nearly every later cast service in this scope and to
            // CastBufferLevelProvider, so it must precede all of them.
            this.castController = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.cast.CastControllerFactory.create(component.castContextProvider,
                            component.handler, (Provider) sourceRegistry, castCommandSender,
                            (Provider) castMediaInfoBuilder));
            // CastSessionStarter and CastPlaylistLoader both read the parent's ComponentFactory
            // provider, the same one CastContext was built from.
            this.castSessionStarter = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.cast.CastSessionStarterFactory.create(castController,
                            component.sessionState, component.logger, (Provider) sourceRegistry));
            this.castPlaylistLoader = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.cast.CastPlaylistLoaderFactory.create(component.playerConfig,
                            component.sessionState, (Provider) sourceRegistry, component.castContextProvider,
                            castSessionStarter, (Provider) castMediaInfoBuilder));
            // CastTimeService needs CastPlaylistLoader and CastController; it and
            // CastPlaybackService then combine into CastTimeSource.
            this.castTimeService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.CastTimeServiceFactory.create((Provider) playlistStore,
                            (Provider) sourceRegistry, castPlaylistLoader, component.castContextProvider,
                            (Provider) castController, component.handler, component.eventEmitter,
                            component.configProvider));
            this.castPlaybackService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.playback.CastPlaybackServiceFactory.create(
                            (Provider) castController, component.eventEmitter, component.configProvider));
            // CastTimeSource is the cast counterpart of LocalTimeSource; TimeUpdateService and
            // TimelineService receive both sources.
            this.castTimeSource = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.modules.CastTimeSourceFactory.create(castTimeService,
                            castPlaybackService));
            this.castBufferLevelProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.playback.CastBufferLevelProviderFactory.create(
                            (Provider) castController));
            // BufferLevelService depends on SeekService and CastBufferLevelProvider, and in turn
            // feeds TimeUpdateService and BufferEventService below.
            this.bufferLevelService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.playback.BufferLevelServiceFactory.create(component.logger,
                            (Provider) playlistStore, (Provider) seekService, (Provider) castBufferLevelProvider));
            this.timeUpdateService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.TimeUpdateServiceFactory.create(component.logger,
                            (Provider) playlistStore, component.eventEmitter, localTimeSource, castTimeSource,
                            (Provider) bufferLevelService));
            this.bufferEventService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.playback.BufferEventServiceFactory.create(component.logger,
                            (Provider) playlistStore, component.eventEmitter, (Provider) sourceRegistry,
                            component.sourceFactory, (Provider) bufferLevelService));
            // TimelineService combines the local and cast paths: PlaybackPreparer and
            // LocalTimeSource on one side, CastPlaylistLoader and CastTimeSource on the other.
            this.timelineService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.timeline.TimelineServiceFactory.create((Provider) playlistStore,
                            (Provider) playlistApi, (Provider) sourceRegistry, playbackPreparer, castPlaylistLoader,
                            localTimeSource, castTimeSource));
            // BufferConfigService takes the parent's StoreBufferApi, which is itself built on the
            // PlayerStore.
            this.bufferConfigService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.buffer.BufferConfigServiceFactory.create((Provider) sourceRegistry,
                            component.subtitleProvider));
            // RendererBufferService shares the parent's RendererFactoryProvider, the same one
            // PlayerCore was built with.
            this.rendererBufferService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.buffer.RendererBufferServiceFactory.create(component.logger,
                            (Provider) playlistStore, component.adProvider));
            this.metadataService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.metadata.MetadataServiceFactory.create(component.logger,
                            (Provider) playlistStore, component.eventEmitter, (Provider) sourceRegistry,
                            component.sourceFactory));
            this.playlistSourceTracker = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.source.PlaylistSourceTrackerFactory.create(
                            (Provider) playlistStore, (Provider) sourceRegistry, component.sourceFactory));
            this.trackService = DoubleCheck.provider((Provider) com.bitmovin.player.track.TrackServiceFactory.create(
                    component.logger, (Provider) playlistStore, (Provider) sourceRegistry, component.eventEmitter,
                    component.sourceFactory));
            this.subtitleCueScheduler = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.subtitle.SubtitleCueSchedulerFactory.create(
                            (Provider) playlistStore, component.logger, (Provider) subtitleService));
            this.sourceTransitionService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.SourceTransitionServiceFactory.create(
                            (Provider) playlistStore, (Provider) sourceRegistry, component.logger,
                            (Provider) sourceSwitcher, (Provider) playbackStateTracker,
                            (Provider) startOffsetService));
            this.castVideoQualityService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.video.CastVideoQualityServiceFactory.create(
                            (Provider) castController, component.eventEmitter, (Provider) sourceRegistry));
            this.castAudioQualityService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.audioquality.CastAudioQualityServiceFactory.create(
                            (Provider) castController, component.eventEmitter, (Provider) sourceRegistry));
            this.castVolumeService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.cast.CastVolumeServiceFactory.create((Provider) playlistStore,
                            (Provider) castController));
            this.vrStateTracker = DoubleCheck.provider((Provider) com.bitmovin.player.vr.VrStateTrackerFactory.create());
            this.castTrackService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.cast.CastTrackServiceFactory.create((Provider) playlistStore,
                            component.eventEmitter, (Provider) castController));
            // CastPlayerServices bundles the cast services the way LocalPlayerServices bundles the
            // local ones; all seventeen inputs must be assigned above.
            this.castPlayerServices = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.CastPlayerServicesFactory.create((Provider) playlistStore,
                            component.castContextProvider, (Provider) castController, component.eventEmitter,
                            component.configProvider, (Provider) castPlaybackService,
                            (Provider) castBufferLevelProvider, castTimeSource, (Provider) castVideoQualityService,
                            (Provider) castAudioQualityService, castVolumeService, (Provider) lowLatencyService,
                            (Provider) vrStateTracker, castTrackService, (Provider) castMetadataProvider,
                            (Provider) castMediaInfoBuilder, castCommandSender));
            // PlayerServicesSwitcher receives both LocalPlayerServices and CastPlayerServices
            // along with TimelineService and LocalTimeSource, so it must follow both bundles.
            this.playerServicesSwitcher = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.cast.PlayerServicesSwitcherFactory.create((Provider) playlistStore,
                            component.eventEmitter, (Provider) sourceRegistry, (Provider) timelineService,
                            localTimeSource, localPlayerServices, castPlaylistLoader, castPlayerServices));
            this.castSubtitleService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.subtitle.CastSubtitleServiceFactory.create(component.logger,
                            (Provider) playlistStore, (Provider) castController));
            this.castAudioService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.audio.CastAudioServiceFactory.create(component.logger,
                            (Provider) playlistStore, (Provider) castController));
            // PlaylistServicesImpl is the aggregate returned by getPlaylistServices and must be
            // wired after every one of its twenty-seven inputs, including the parent's
            // CastCommandsImpl provider.
            this.playlistServices = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.PlaylistServicesImplFactory.create(playlistConfig,
                            (Provider) playlistStore, component.eventEmitter, (Provider) playlistApi,
                            (Provider) sourceRegistry, playbackPreparer, localPlayerServices,
                            (Provider) impressionReporter, (Provider) timelineProvider, playerEventForwarder,
                            timeUpdateService, bufferEventService, (Provider) timelineService,
                            (Provider) bufferConfigService, rendererBufferService, (Provider) metadataService,
                            playlistSourceTracker, trackService, subtitleCueScheduler,
                            (Provider) bufferLevelService, sourceTransitionService, component.playbackServiceFactory,
                            castPlaylistLoader, castPlayerServices, playerServicesSwitcher, castSubtitleService,
                            castAudioService));
            // TaskScheduler, ThumbnailSettings and ImageLoader are wired after
            // PlaylistServicesImpl because none of them feeds it; each source subcomponent reads
            // them instead.
            this.taskScheduler = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.util.TaskSchedulerFactory.create());
            this.thumbnailSettings = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.thumbnail.ThumbnailSettingsFactory.create());
            this.imageLoader = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.imageloading.ImageLoaderFactory.create(thumbnailSettings));
            // TrackEventRenderer uses the parent's TrackEventBridge, Context and
            // ConfigServiceImpl; its only consumer is each source's SourceConfigResolver.
            this.trackEventRenderer = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.trackevent.TrackEventRendererFactory.create(
                            component.trackEventBridge, component.context, component.configProvider));
        }

        @Override
        public com.bitmovin.player.service.PlaylistApi getPlaylistApi() {
            // Builds the PlaylistApiImpl on first call and returns the cached one afterwards; the
            // same instance also reaches SourceRegistry, TimelineService and PlaylistServicesImpl.
            return playlistApi.get();
        }

        @Override
        public com.bitmovin.player.service.PlaylistServices getPlaylistServices() {
            // The first call resolves the PlaylistServicesImpl provider and caches the result for
            // this playlist; a different playlist subcomponent returns its own instance.
            return playlistServices.get();
        }

        @Override
        public SourceSubcomponent.Factory getSourceSubcomponentFactory() {
            // Each call returns a new factory, but every one captures this playlist and its
            // parent, so all sources created through it share this playlist's cached providers.
            return new SourceComponentFactory(component, playlistComponent);
        }
    }

    /**
     * Innermost scope: one instance per SourceComponentFactory.create call, holding bindings for a
     * single source URL. It reads providers from both the player and the playlist scope, so its
     * own objects are per source while the parent objects are shared.
     */
    private static final class SourceComponentImpl implements SourceSubcomponent {

        private Provider<String> sourceUrl;
        private Provider<com.bitmovin.player.state.SourceStateReducer> sourceStateReducer;
        private Provider<com.bitmovin.player.state.SourceStore> sourceStore;
        private Provider<SourceEventListener> sourceEventListener;
        private Provider<com.bitmovin.player.eventbus.SourceEventEmitter> sourceEventEmitter;
        private Provider<com.bitmovin.player.playback.SourceBufferService> sourceBufferService;
        private Provider<com.bitmovin.player.service.SourceConfigService> sourceConfigService;
        private Provider<com.bitmovin.player.download.SourceDownloadTracker> sourceDownloadTracker;
        private Provider<com.bitmovin.player.track.TrackConfig> trackConfig;
        private Provider<com.bitmovin.player.video.VideoQualityProvider> videoQualityProvider;
        private Provider<com.bitmovin.player.track.TrackIdGenerator> trackIdGenerator;
        private Provider<com.bitmovin.player.subtitle2.SubtitleTrackProvider> subtitleTrackProvider;
        private Provider<com.bitmovin.player.audioquality.AudioQualityProvider> audioQualityProvider;
        private Provider<com.bitmovin.player.audio.AudioTrackNameResolver> audioTrackNameResolver;
        private Provider<com.bitmovin.player.audio.AudioTrackProvider> audioTrackProvider;
        private Provider<com.bitmovin.player.track.TrackManager> trackManager;
        private Provider<com.bitmovin.player.source.SourceOptions> sourceOptions;
        private Provider<com.bitmovin.player.buffer.SourceBufferTracker> sourceBufferTracker;
        private Provider<com.bitmovin.player.buffer.SourceBufferController> sourceBufferController;
        private Provider<com.bitmovin.player.track.TrackSelectionHandler> trackSelectionHandler;
        private Provider<com.bitmovin.player.source.SourceLoader> sourceLoader;
        private Provider<com.bitmovin.player.thumbnail.ThumbnailCacheProvider> thumbnailCacheProvider;
        private Provider<com.bitmovin.player.thumbnail.AssetLoader> assetLoader;
        private Provider<WebvttDecoder> webvttDecoder;
        private Provider<com.bitmovin.player.webvtt.WebvttParser> webvttParser;
        private Provider<com.bitmovin.player.webvtt.WebvttThumbnailLoader> webvttThumbnailLoader;
        private Provider<com.bitmovin.player.sprite.SpriteThumbnailLoader> spriteThumbnailLoader;
        private Provider<BaseUrlExclusionList> baseUrlExclusionList;
        private Provider<com.bitmovin.player.dash.DashBaseUrlHandler> dashBaseUrlHandler;
        private Provider<com.bitmovin.player.thumbnail.ThumbnailService> thumbnailService;
        private Provider<com.bitmovin.player.util.EventSource<com.bitmovin.player.metadata.MetadataEvent>> parserEventSource;
        private Provider<com.bitmovin.player.util.EventSource<com.bitmovin.player.metadata.MetadataEvent>> markerEventSource;
        private Provider<com.bitmovin.player.util.EventSource<com.bitmovin.player.metadata.MetadataEvent>> serviceEventSource;
        private Provider<com.bitmovin.player.util.MergedEventSource<com.bitmovin.player.metadata.MetadataEvent>> mergedEventSource;
        private Provider<com.bitmovin.player.media.DataSourceFactoryProvider> dataSourceFactoryProvider;
        private Provider<com.bitmovin.player.media.ManifestParserProvider> manifestParserProvider;
        private Provider<com.bitmovin.player.media.LoadErrorHandlingPolicyProvider> loadErrorHandlingPolicyProvider;
        private Provider<com.bitmovin.player.track.TrackEventHandler> trackEventHandler;
        private Provider<com.bitmovin.player.media.MediaSourceBuilder> mediaSourceBuilder;
        private Provider<com.bitmovin.player.video.VideoQualityEventHandler> videoQualityEventHandler;
        private Provider<com.bitmovin.player.metadata.SourceMetadataService> sourceMetadataService;
        private Provider<com.bitmovin.player.metadata.SourceMetadataParser> sourceMetadataParser;
        private Provider<com.bitmovin.player.markers.MarkerScheduler> markerScheduler;
        private Provider<com.bitmovin.player.markers.MarkerParser> markerParser;
        private Provider<com.bitmovin.player.markers.MarkerProcessor> markerProcessor;
        private Provider<com.bitmovin.player.markers.MarkerService> markerService;
        private Provider<com.bitmovin.player.playback.SourceLoadingService> sourceLoadingService;
        private Provider<com.bitmovin.player.trackevent.SourceTrackEventService> sourceTrackEventService;
        private Provider<com.bitmovin.player.source.SourceConfigResolver> sourceConfigResolver;
        private Provider<com.bitmovin.player.buffer.SourceRendererService> sourceRendererService;
        private Provider<com.bitmovin.player.buffer.SourceRendererController> sourceRendererController;
        private Provider<com.bitmovin.player.track.TrackRemovalHandler> trackRemovalHandler;
        private Provider<com.bitmovin.player.track.TrackUpdateHandler> trackUpdateHandler;
        private Provider<com.bitmovin.player.video.VideoQualitySelector> videoQualitySelector;
        private Provider<com.bitmovin.player.subtitle.SubtitleEventHandler> subtitleEventHandler;
        private Provider<com.bitmovin.player.subtitle.SubtitleTrackSelector> subtitleTrackSelector;
        private Provider<com.bitmovin.player.subtitle.SubtitleTrackRegistry> subtitleTrackRegistry;
        private Provider<com.bitmovin.player.audio.AudioEventHandler> audioEventHandler;
        private Provider<com.bitmovin.player.audio.AudioQualityEventHandler> audioQualityEventHandler;
        private Provider<com.bitmovin.player.audio.AudioTrackSelector> audioTrackSelector;
        private Provider<com.bitmovin.player.audioquality.AudioQualityRegistry> audioQualityRegistry;
        private Provider<com.bitmovin.player.service.SourceServices> sourceServices;
        /**
         * Self-reference to this source subcomponent; it equals this.
         */
        private final SourceComponentImpl sourceComponent = this;
        /**
         * Player-scope parent, read for shared bindings such as the emitter, PlayerCore and
         * ConfigServiceImpl.
         */
        private final PlayerComponentImpl component;
        /**
         * Playlist-scope parent, read for PlaylistStore, SourceRegistry, TaskScheduler,
         * ImageLoader, TrackEventRenderer and CastMetadataProvider.
         */
        private final PlaylistComponentImpl playlistComponent;

        /**
         * Both parents are assigned before initialize, because initialize dereferences them on
         * nearly every line.
         */
        private SourceComponentImpl(PlayerComponentImpl component, PlaylistComponentImpl playlistComponent,
                                    String sourceUrlParam, SourceEventListener sourceEventListenerParam) {

            this.component = component;
            this.playlistComponent = playlistComponent;

            initialize(sourceUrlParam, sourceEventListenerParam);
        }

        /**
         * Same ordering rule as the other scopes; in addition, sourceUrl and sourceEventListener
         * must be wrapped first because many bindings below take them.
         */
        private void initialize(String sourceUrlParam, SourceEventListener sourceEventListenerParam) {

            // The source URL string, checked non-null by the factory, is the per-source key passed
            // to the reducer and to most per-source services.
            this.sourceUrl = InstanceFactory.create(sourceUrlParam);
            this.sourceStateReducer = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.state.SourceStateReducerFactory.create(sourceUrl));
            // SourceStore is built on this playlist's PlaylistStore and the reducer above,
            // completing the PlayerStore to PlaylistStore to SourceStore chain.
            this.sourceStore = DoubleCheck.provider((Provider) com.bitmovin.player.state.SourceStoreFactory.create(
                    playlistComponent.playlistStore, sourceStateReducer));
            this.sourceEventListener = InstanceFactory.create(sourceEventListenerParam);
            // SourceEventEmitter combines this source's listener with the player's shared
            // HandlerEventEmitter; the per-source services below emit through it.
            this.sourceEventEmitter = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.modules.SourceEventEmitterFactory.create(sourceEventListener,
                            component.eventEmitter));
            this.sourceBufferService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.playback.SourceBufferServiceFactory.create(sourceUrl,
                            sourceEventEmitter, component.sourceFactory));
            this.sourceConfigService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.SourceConfigServiceFactory.create(sourceUrl,
                            sourceEventEmitter, (Provider) sourceStore, playlistComponent.sourceRegistry));
            this.sourceDownloadTracker = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.download.SourceDownloadTrackerFactory.create(component.context,
                            sourceEventEmitter));
            this.trackConfig = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.track.TrackConfigFactory.create(component.configProvider));
            // VideoQualityProvider and, further down, AudioQualityProvider and AudioTrackProvider
            // read the playlist's SourceRegistry and this source's SourceDownloadTracker.
            this.videoQualityProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.video.VideoQualityProviderFactory.create(sourceUrl,
                            (Provider) sourceDownloadTracker, trackConfig, playlistComponent.sourceRegistry));
            this.trackIdGenerator = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.track.TrackIdGeneratorFactory.create());
            // SubtitleTrackProvider gets the player's PlayerConfig, this source's URL and the
            // TrackIdGenerator wired just above.
            this.subtitleTrackProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.subtitle.SubtitleTrackProviderFactory.create(
                            component.playerConfig, sourceUrl, playlistComponent.sourceRegistry,
                            (Provider) trackIdGenerator));
            // Unscoped: a new instance is created on every request.
            this.audioQualityProvider = com.bitmovin.player.audioquality.AudioQualityProviderFactory.create(
                    sourceUrl, playlistComponent.sourceRegistry, (Provider) trackConfig,
                    (Provider) sourceDownloadTracker);
            // AudioTrackNameResolver is wired before AudioTrackProvider because that provider
            // takes it; the provider also takes the AudioQualityProvider, which is its only
            // consumer in this file.
            this.audioTrackNameResolver = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.audio.AudioTrackNameResolverFactory.create());
            this.audioTrackProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.audio.AudioTrackProviderFactory.create(sourceUrl,
                            playlistComponent.sourceRegistry, (Provider) audioQualityProvider,
                            (Provider) sourceDownloadTracker, (Provider) audioTrackNameResolver));
            // TrackManager gathers the video, subtitle and audio track providers with the player's
            // track selector and PlayerCore; TrackUpdateHandler and SourceLoader later take it.
            this.trackManager = DoubleCheck.provider((Provider) com.bitmovin.player.track.TrackManagerFactory.create(
                    sourceUrl, (Provider) sourceStore, (Provider) videoQualityProvider,
                    (Provider) subtitleTrackProvider, audioTrackProvider, component.cacheStore,
                    component.sourceFactory));
            this.sourceOptions = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.source.SourceOptionsFactory.create(component.configProvider));
            // SourceBufferTracker needs SourceOptions, wired just above from ConfigServiceImpl,
            // and SourceBufferController then takes the tracker.
            this.sourceBufferTracker = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.buffer.SourceBufferTrackerFactory.create(sourceUrl,
                            (Provider) sourceBufferService, sourceOptions, component.sourceFactory));
            this.sourceBufferController = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.buffer.SourceBufferControllerFactory.create(sourceUrl,
                            (Provider) sourceStore, component.logger, (Provider) sourceBufferTracker,
                            component.sourceFactory, component.sessionState));
            this.trackSelectionHandler = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.track.TrackSelectionHandlerFactory.create(sourceUrl,
                            (Provider) sourceStore, (Provider) audioTrackNameResolver));
            // SourceLoader needs TrackManager, SourceBufferController and TrackSelectionHandler,
            // so all three lines must come first; MediaSourceBuilder later takes it.
            this.sourceLoader = DoubleCheck.provider((Provider) com.bitmovin.player.source.SourceLoaderFactory.create(
                    sourceUrl, component.logger, (Provider) sourceStore, component.sourceFactory,
                    (Provider) sourceConfigService, (Provider) trackManager, (Provider) sourceBufferController,
                    (Provider) trackSelectionHandler));
            this.thumbnailCacheProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.thumbnail.ThumbnailCacheProviderFactory.create());
            this.assetLoader = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.thumbnail.AssetLoaderFactory.create(component.assetManager,
                            component.logger));
            // The WebvttDecoder is wrapped by WebvttParser, which WebvttThumbnailLoader then uses
            // together with the AssetLoader.
            this.webvttDecoder = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.modules.WebvttDecoderFactory.create());
            this.webvttParser = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.webvtt.WebvttParserFactory.create(webvttDecoder));
            this.webvttThumbnailLoader = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.webvtt.WebvttThumbnailLoaderFactory.create((Provider) assetLoader,
                            webvttParser, (Provider) sourceDownloadTracker));
            this.spriteThumbnailLoader = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.sprite.SpriteThumbnailLoaderFactory.create(component.logger,
                            (Provider) assetLoader, (Provider) sourceDownloadTracker, playlistComponent.taskScheduler));
            // One BaseUrlExclusionList instance per source is shared by DashBaseUrlHandler and
            // ManifestParserProvider, because both receive this same cached provider.
            this.baseUrlExclusionList = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.modules.BaseUrlExclusionListFactory.create());
            this.dashBaseUrlHandler = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.dash.DashBaseUrlHandlerFactory.create(baseUrlExclusionList));
            // ThumbnailService draws on both loaders, this source's thumbnail cache and DASH
            // handler, the playlist's ImageLoader and TaskScheduler, and the player's
            // PlaybackClock.
            this.thumbnailService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.thumbnail.ThumbnailServiceFactory.create(sourceUrl,
                            component.logger, (Provider) sourceStore, playlistComponent.sourceRegistry,
                            component.playerConfig, component.sourceFactory, component.clockProvider,
                            (Provider) sourceDownloadTracker, (Provider) thumbnailCacheProvider,
                            webvttThumbnailLoader, spriteThumbnailLoader, playlistComponent.imageLoader,
                            playlistComponent.taskScheduler, (Provider) dashBaseUrlHandler));
            // Three separate MetadataEvent sources are created per source: the parser one goes to
            // SourceMetadataParser, the marker one to MarkerService and the service one to
            // SourceMetadataService.
            this.parserEventSource = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.modules.ParserEventSourceFactory.create());
            this.markerEventSource = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.modules.MarkerEventSourceFactory.create());
            this.serviceEventSource = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.modules.ServiceEventSourceFactory.create());
            // Because each input is a DoubleCheck provider, the merged source receives the same
            // three instances the three services use, so SourceServices sees their events through
            // one object.
            this.mergedEventSource = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.modules.MergedEventSourceFactory.create(parserEventSource,
                            markerEventSource, serviceEventSource));
            // DataSourceFactoryProvider, ManifestParserProvider and
            // LoadErrorHandlingPolicyProvider are wired before MediaSourceBuilder, which takes all
            // three.
            this.dataSourceFactoryProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.media.DataSourceFactoryProviderFactory.create(component.context,
                            component.configProvider, component.metadataProvider));
            // The manifest parser provider is the only consumer of the player's DashConfig
            // provider.
            this.manifestParserProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.media.ManifestParserProviderFactory.create(
                            component.configProvider, component.licenseManager, sourceOptions,
                            baseUrlExclusionList));
            this.loadErrorHandlingPolicyProvider = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.media.LoadErrorHandlingPolicyProviderFactory.create(
                            (Provider) sourceDownloadTracker, component.sourceFactory));
            this.trackEventHandler = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.track.TrackEventHandlerFactory.create(sourceUrl,
                            (Provider) sourceStore, sourceEventEmitter));
            // MediaSourceBuilder combines player config and Handler, the playlist's SourceRegistry
            // and this source's loader, media providers and TrackEventHandler.
            this.mediaSourceBuilder = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.media.MediaSourceBuilderFactory.create(sourceUrl,
                            component.playerConfig, component.handler, playlistComponent.sourceRegistry,
                            (Provider) sourceLoader, (Provider) dataSourceFactoryProvider,
                            (Provider) manifestParserProvider, (Provider) loadErrorHandlingPolicyProvider,
                            trackEventHandler));
            this.videoQualityEventHandler = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.video.VideoQualityEventHandlerFactory.create(component.logger,
                            (Provider) sourceStore, sourceEventEmitter));
            this.sourceMetadataService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.metadata.SourceMetadataServiceFactory.create(component.logger,
                            sourceUrl, (Provider) sourceStore, sourceEventEmitter, component.sourceFactory,
                            serviceEventSource));
            this.sourceMetadataParser = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.metadata.SourceMetadataParserFactory.create(sourceUrl,
                            component.logger, (Provider) sourceStore, sourceEventEmitter, component.sourceFactory,
                            parserEventSource));
            // MarkerScheduler runs on the playlist's TaskScheduler, so all sources in one playlist
            // share that scheduler; MarkerProcessor then pairs it with MarkerParser for
            // MarkerService.
            this.markerScheduler = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.markers.MarkerSchedulerFactory.create(
                            playlistComponent.taskScheduler));
            this.markerParser = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.markers.MarkerParserFactory.create());
            this.markerProcessor = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.markers.MarkerProcessorFactory.create((Provider) markerScheduler,
                            markerParser));
            this.markerService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.markers.MarkerServiceFactory.create(sourceUrl, component.logger,
                            (Provider) sourceStore, sourceEventEmitter, component.sourceFactory, markerEventSource,
                            (Provider) markerProcessor, (Provider) sourceDownloadTracker));
            this.sourceLoadingService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.playback.SourceLoadingServiceFactory.create(sourceUrl,
                            (Provider) sourceStore, component.sourceFactory));
            this.sourceTrackEventService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.trackevent.SourceTrackEventServiceFactory.create(sourceUrl,
                            component.logger, (Provider) sourceStore, sourceEventEmitter, component.sourceFactory));
            // SourceConfigResolver reads this playlist's PlaylistStore, SourceRegistry and
            // TrackEventRenderer along with the player's PlayerConfig.
            this.sourceConfigResolver = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.source.SourceConfigResolverFactory.create(sourceUrl,
                            component.playerConfig, playlistComponent.playlistStore,
                            playlistComponent.sourceRegistry, playlistComponent.trackEventRenderer));
            // SourceRendererService uses the player's RendererFactoryProvider;
            // SourceRendererController wraps it for this source.
            this.sourceRendererService = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.buffer.SourceRendererServiceFactory.create(sourceUrl,
                            (Provider) sourceStore, component.adProvider));
            this.sourceRendererController = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.buffer.SourceRendererControllerFactory.create(
                            (Provider) sourceStore, sourceRendererService));
            this.trackRemovalHandler = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.track.TrackRemovalHandlerFactory.create(sourceUrl,
                            (Provider) sourceStore));
            this.trackUpdateHandler = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.track.TrackUpdateHandlerFactory.create(sourceUrl,
                            (Provider) sourceStore, (Provider) trackManager, component.sourceFactory));
            this.videoQualitySelector = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.video.VideoQualitySelectorFactory.create((Provider) sourceStore,
                            sourceEventEmitter, component.cacheStore, component.logger));
            this.subtitleEventHandler = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.subtitle.SubtitleEventHandlerFactory.create(component.logger,
                            (Provider) sourceStore, sourceEventEmitter));
            this.subtitleTrackSelector = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.subtitle.SubtitleTrackSelectorFactory.create(
                            (Provider) sourceStore, sourceEventEmitter, component.cacheStore, component.logger));
            this.subtitleTrackRegistry = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.subtitle.SubtitleTrackRegistryFactory.create(sourceUrl,
                            (Provider) sourceStore, component.logger));
            this.audioEventHandler = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.audio.AudioEventHandlerFactory.create(component.logger,
                            (Provider) sourceStore, sourceEventEmitter));
            this.audioQualityEventHandler = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.audio.AudioQualityEventHandlerFactory.create(component.logger,
                            (Provider) sourceStore, sourceEventEmitter));
            this.audioTrackSelector = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.audio.AudioTrackSelectorFactory.create((Provider) sourceStore,
                            component.cacheStore, component.logger));
            this.audioQualityRegistry = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.audioquality.AudioQualityRegistryFactory.create(sourceUrl,
                            (Provider) sourceStore, component.logger));
            // SourceServices is the aggregate returned by getSourceServices; it must be wired last
            // because it takes thirty providers assigned above, including the playlist's
            // CastMetadataProvider.
            this.sourceServices = DoubleCheck.provider(
                    (Provider) com.bitmovin.player.service.SourceServicesFactory.create(component.sourceFactory,
                            (Provider) sourceStore, playlistComponent.castMetadataProvider,
                            (Provider) sourceBufferService, (Provider) sourceLoader, (Provider) thumbnailService,
                            mergedEventSource, (Provider) mediaSourceBuilder, videoQualityEventHandler,
                            sourceMetadataService, (Provider) sourceMetadataParser, (Provider) markerService,
                            sourceLoadingService, (Provider) sourceTrackEventService,
                            (Provider) sourceConfigResolver, sourceOptions, (Provider) sourceRendererController,
                            trackEventHandler, (Provider) trackRemovalHandler, trackUpdateHandler,
                            videoQualitySelector, subtitleEventHandler, subtitleTrackSelector,
                            subtitleTrackRegistry, (Provider) audioTrackNameResolver, audioEventHandler,
                            audioQualityEventHandler, audioTrackSelector, audioQualityRegistry,
                            (Provider) sourceDownloadTracker));
        }

        @Override
        public com.bitmovin.player.service.SourceServices getSourceServices() {
            // The first call resolves the SourceServices provider for this source and caches it;
            // another source subcomponent returns its own instance.
            return sourceServices.get();
        }
    }

    /**
     * Captures one player component and one playlist subcomponent, and creates source
     * subcomponents that share both parents.
     */
    private static final class SourceComponentFactory implements SourceSubcomponent.Factory {

        private final PlayerComponentImpl component;
        private final PlaylistComponentImpl playlistComponent;

        @Override
        public SourceSubcomponent create(String sourceUrl, SourceEventListener sourceEventListener) {

            // Null arguments fail here with a NullPointerException before any source binding is
            // wired.
            Preconditions.checkNotNull(sourceUrl);
            Preconditions.checkNotNull(sourceEventListener);
            // Every call builds a new SourceComponentImpl, so calling create twice with the same
            // URL yields two independent sets of per-source objects.
            return new SourceComponentImpl(component, playlistComponent, sourceUrl, sourceEventListener);
        }

        private SourceComponentFactory(PlayerComponentImpl component, PlaylistComponentImpl playlistComponent) {

            this.component = component;
            this.playlistComponent = playlistComponent;
        }
    }

    /**
     * Captures one player component and creates playlist subcomponents that share its bindings.
     */
    private static final class PlaylistComponentFactory implements PlaylistSubcomponent.Factory {

        private final PlayerComponentImpl component;

        @Override
        public PlaylistSubcomponent create(PlaylistConfig playlistConfig) {

            // A null PlaylistConfig is rejected here before the playlist graph is wired.
            Preconditions.checkNotNull(playlistConfig);
            // Each call builds a new PlaylistComponentImpl with its own PlaylistStore and
            // services, while all of them read the same player-scope providers.
            return new PlaylistComponentImpl(component, playlistConfig);
        }

        private PlaylistComponentFactory(PlayerComponentImpl component) {

            this.component = component;
        }
    }
}
