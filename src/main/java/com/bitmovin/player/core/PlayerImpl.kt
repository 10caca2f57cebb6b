/*
 * Implements the public Player interface as a facade that forwards most calls to the current
 * playback session held in playbackSession, and returns fixed defaults (0, -1, negative infinity,
 * empty lists, false) when no session exists. Loading a playlist disposes the old session, builds
 * a new one through the playlist subcomponent factory of the injected player component, emits an
 * Active event and may start autoplay. Volume, mute and app-lifecycle calls are sent to the state
 * store as commands, and the command chosen depends on the remote connection state. Player and
 * source errors are handled on the main handler by unloading, and two license error codes tear the
 * player down. After teardown, the destroyed flag makes many calls return early.
 */
package com.bitmovin.player.core

import android.os.Handler
import android.view.Surface
import android.view.SurfaceHolder
import android.view.ViewGroup

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.exception.EmptyPlaylistException
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.ads.ViewGroupObserver
import com.bitmovin.player.cast.CastCommands
import com.bitmovin.player.cast.CastVolumeSync
import com.bitmovin.player.playback.ConfigService
import com.bitmovin.player.playback.ManagedSource
import com.bitmovin.player.playback.PlayerFacade
import com.bitmovin.player.playback.VolumeController
import com.bitmovin.player.playerfactory.LicenseManager
import com.bitmovin.player.state.PlayerSettingCommand
import com.bitmovin.player.state.ReducerProvider
import com.bitmovin.player.state.localOrRemoteVolume
import com.bitmovin.player.connection.ConnectionState
import com.bitmovin.player.connection.isRemoteActive
import com.bitmovin.player.di.PlayerComponent as PlayerComponent2
import com.bitmovin.player.drm.DrmSessionManagerCache
import com.bitmovin.player.clock.ClockSynchronizationService
import com.bitmovin.player.deficiency.DeficiencyService
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.error.PlayerException
import com.bitmovin.player.lowlatency.DefaultLowLatency
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.playlist.EmptyPlaylist
import com.bitmovin.player.playlist.InternalPlaylist
import com.bitmovin.player.subtitle2.CueAlignment

import javax.inject.Inject

import kotlin.reflect.KClass

/**
 * Built by injection. licensingService, adViewGroupHolder, remoteVolumeProcessingService and
 * remoteControlApi are nullable, and every use of them below is null-safe, so the player runs
 * without them.
 */
internal class PlayerImpl @Inject constructor(
    private val config: PlayerConfig,
    private val mainHandler: Handler,
    private val eventEmitter: EventEmitter2,
    private val store: ReducerProvider,
    private val configService: ConfigService,
    private val deficiencyService: DeficiencyService,
    private val licensingService: LicenseManager?,
    private val limitedBufferApi: BufferApi,
    private val exoPlayer: ExoPlayerWrapper,
    private val clockSynchronizationService: ClockSynchronizationService,
    private val localVolumeProcessingService: VolumeController,
    private val drmSessionManagerCache: DrmSessionManagerCache,
    private val vrApi: VrApi,
    private val adViewGroupHolder: ViewGroupObserver?,
    private var remoteVolumeProcessingService: CastVolumeSync?,
    private val remoteControlApi: CastCommands?,
) : Player {

    /**
     * Set once by release and never cleared. It blocks a second teardown and makes the guarded API
     * calls return early.
     */
    private var destroyed = false
    /**
     * Null before the first successful load, after unload and after release. Every getter below
     * maps null to a default value.
     */
    private var playbackSession: PlayerFacade? = null
    /**
     * Must be set through setPlayerComponent before load. If it is unset, the access fails inside
     * runCatching, which is not a PlayerException, so handleLoadFailure rethrows it to the load
     * caller.
     */
    private lateinit var playerComponent: PlayerComponent2

    /**
     * Subscribes to both player and source errors at construction, so errors raised during the
     * very first load also reach onError. The licensing service is started here as well.
     */
    init {
        eventEmitter.on(PlayerEvent.Error::class, ::onError)
        eventEmitter.on(SourceEvent.Error::class, ::onError)

        licensingService?.start()
    }

    /**
     * Posts the handling to the main handler, so the unload and possible teardown run later on
     * that handler's thread rather than inside the emitter's dispatch.
     */
    private fun onError(event: ErrorEvent) {
        mainHandler.post { handleError(event) }
    }

    private fun handleError(event: ErrorEvent) {
        // Every error, whatever its code, unloads the current session first.
        unload()

        // provide minimal error handling on the player level
        when (event.code) {
            // Only these two license codes destroy the player. All other codes stop after the
            // unload.
            PlayerErrorCode.LicenseKeyNotFound,
            PlayerErrorCode.LicenseAuthenticationFailed,
            -> {
                destroy()

                if (!destroyed) {
                    release()
                }
            }

            else -> Unit
        }
    }

    /**
     * The flag is set before any work, so a repeated call returns at once. The Destroy event is
     * emitted before the session is disposed and the services are released, and the wrapped player
     * is released last.
     */
    private fun release() {
        if (destroyed) return
        destroyed = true
        store.dispatch(PlayerSettingCommand.ConnectPlayer)
        eventEmitter.emitEvent(PlayerEvent.Destroy())
        disposePlayback()
        licensingService?.dispose()
        clockSynchronizationService.dispose()
        localVolumeProcessingService.dispose()
        remoteVolumeProcessingService?.dispose()
        // Cleared so the var no longer holds the disposed sync object.
        remoteVolumeProcessingService = null
        drmSessionManagerCache.clear()
        exoPlayer.release()
    }

    /**
     * Autoplay runs only when no remote session is active and the playback config enables it. With
     * no session, the play call does nothing.
     */
    private fun autoplayIfEnabled() {
        if (!store.reducer.remoteConnection.value.isRemoteActive() &&
            configService.playerConfig.playbackConfig.isAutoplayEnabled
        ) {
            playbackSession?.play()
        }
    }

    /**
     * The field is cleared before dispose is called, so code that runs during dispose already sees
     * no session.
     */
    private fun disposePlayback() {
        val ws = playbackSession
        playbackSession = null
        ws?.dispose()
    }

    /**
     * Cast commands are ignored after destroy and when no remote control API was injected.
     */
    override fun castStop() {
        if (destroyed) return
        remoteControlApi?.castStop()
    }

    override fun castVideo() {
        if (destroyed) return
        remoteControlApi?.castVideo()
    }

    override fun destroy() {
        release()
    }

    /**
     * Track and quality getters read from the session's source, and return null when there is no
     * session or no source.
     */
    override fun getAudio(): AudioTrack? {
        return playbackSession?.source?.selectedAudioTrack
    }

    override fun getAudioQuality(): AudioQuality? {
        return playbackSession?.source?.selectedAudioQuality
    }

    override fun getAvailableAudio(): List<AudioTrack> {
        return playbackSession?.source?.availableAudioTracks ?: emptyList()
    }

    override fun getAvailableAudioQualities(): List<AudioQuality> {
        return playbackSession?.source?.availableAudioQualities ?: emptyList()
    }

    /**
     * Prepends the off track to the source's list, so a source with tracks A and B yields [off, A,
     * B]. With no session or source, the result is an empty list, not [off].
     */
    override fun getAvailableSubtitles(): List<SubtitleTrack> {
        return playbackSession?.source
            ?.availableSubtitleTracks
            ?.let { listOf(CueAlignment.offSubtitleTrack) + it }
            ?: emptyList()
    }

    override fun getAvailableVideoQualities(): List<VideoQuality> {
        return playbackSession?.source?.availableVideoQualities ?: emptyList()
    }

    /**
     * Without a session, the injected limited buffer API is returned, so callers always get a
     * non-null object.
     */
    override fun getBuffer(): BufferApi = playbackSession?.buffer ?: limitedBufferApi

    /**
     * After destroy, the constructor config is returned instead of the config service's current
     * one.
     */
    override fun getConfig(): PlayerConfig {
        if (destroyed) return this.config

        return configService.playerConfig
    }

    override fun getCurrentTime(): Double {
        return playbackSession?.currentTime ?: 0.0
    }

    override fun getCurrentVideoFrameRate(): Float {
        return playbackSession?.currentVideoFrameRate ?: 0f
    }

    override fun getDroppedVideoFrames(): Int {
        return playbackSession?.droppedVideoFrames ?: 0
    }

    /**
     * Returns -1.0 when no session exists, unlike the 0.0 default of getCurrentTime.
     */
    override fun getDuration(): Double {
        return playbackSession?.duration ?: -1.0
    }

    override fun getPlaylist(): InternalPlaylist {
        return playbackSession?.ads ?: EmptyPlaylist
    }

    override fun getLowLatency(): LowLatencyApi {
        return playbackSession?.lowLatency ?: DefaultLowLatency
    }

    /**
     * Negative infinity is the no-session value for both time-shift getters.
     */
    override fun getMaxTimeShift(): Double {
        return playbackSession?.maxTimeShift ?: Double.NEGATIVE_INFINITY
    }

    override fun getPlaybackAudioData(): AudioQuality? {
        return playbackSession?.audioQuality
    }

    override fun getPlaybackSpeed(): Float {
        return playbackSession?.playbackSpeed ?: 1f
    }

    override fun getPlaybackTimeOffsetToAbsoluteTime(): Double {
        return playbackSession?.playbackTimeOffsetToAbsoluteTime ?: 0.0
    }

    override fun getPlaybackTimeOffsetToRelativeTime(): Double {
        return playbackSession?.playbackTimeOffsetToRelativeTime ?: 0.0
    }

    override fun getPlaybackVideoData(): VideoQuality? {
        return playbackSession?.videoQuality
    }

    override fun getSource(): ManagedSource? {
        return playbackSession?.source
    }

    override fun getSubtitle(): SubtitleTrack? {
        // no session: no subtitle; a session without a selected track reports the "off" track
        return playbackSession?.let { it.source?.selectedSubtitleTrack ?: CueAlignment.offSubtitleTrack }
    }

    override fun getThumbnail(time: Double): Thumbnail? {
        return playbackSession?.source?.getThumbnail(time)
    }

    override fun getTimeShift(): Double {
        return playbackSession?.timeShift ?: Double.NEGATIVE_INFINITY
    }

    override fun getVideoQuality(): VideoQuality? {
        return playbackSession?.source?.selectedVideoQuality
    }

    /**
     * Reads from the store rather than the session, so a volume is reported even when nothing is
     * loaded.
     */
    override fun getVolume(): Int {
        return store.reducer.localOrRemoteVolume.volume
    }

    override fun getVr(): VrApi {
        return playbackSession?.vr ?: vrApi
    }

    override fun isAd(): Boolean {
        return playbackSession?.isAd ?: false
    }

    /**
     * Both cast flags are false after destroy or without a remote control API. The == true
     * comparison turns a null into false.
     */
    override fun isCastAvailable(): Boolean {
        return !destroyed && remoteControlApi?.isCastAvailable == true
    }

    override fun isCasting(): Boolean {
        return !destroyed && remoteControlApi?.isCasting == true
    }

    override fun isLive(): Boolean {
        return playbackSession?.isLive ?: false
    }

    /**
     * Uses the remote volume only when the connection state is exactly Connected. Any other state
     * reads the local volume.
     */
    override fun isMuted(): Boolean {
        return (
            if (store.reducer.remoteConnection.value == ConnectionState.Connected) {
                store.reducer.remoteVolume
            } else {
                store.reducer.localVolume
            }
            ).value.muted
    }

    override fun isPaused(): Boolean {
        return playbackSession?.isPaused ?: false
    }

    override fun isPlaying(): Boolean {
        return playbackSession?.isPlaying ?: false
    }

    override fun isStalled(): Boolean {
        return playbackSession?.isStalled ?: false
    }

    /**
     * Wraps the single source into a one-element playlist, so every load overload ends in
     * load(PlaylistConfig).
     */
    override fun load(source: Source) {
        load(PlaylistConfig(listOf(source)))
    }

    /**
     * Picks the command with the same Connected check as isMuted.
     */
    override fun mute() {
        if (destroyed) return

        if (store.reducer.remoteConnection.value == ConnectionState.Connected) {
            store.dispatch(PlayerSettingCommand.ResetPlayer)
        } else {
            store.dispatch(PlayerSettingCommand.SetAppInForeground)
        }
    }

    override fun onPause() {
    }

    /**
     * Clears the background flag in the store and, if the session is in an ad, resumes playback.
     */
    override fun onResume() {
        if (destroyed) return

        store.dispatch(PlayerSettingCommand.SetAppInBackground(false))

        if (playbackSession?.isAd == true) {
            playbackSession?.play()
        }
    }

    override fun onStart() {
        if (destroyed) return

        store.dispatch(PlayerSettingCommand.SetAppInBackground(false))
    }

    /**
     * Sets the background flag, then maybe pauses. By Kotlin precedence the condition is (session
     * exists and is playing and the connection is Disconnected) or (session is in an ad). So an ad
     * pauses whatever the connection state, while other content pauses only when playing and
     * disconnected.
     */
    override fun onStop() {
        if (destroyed) return

        store.dispatch(PlayerSettingCommand.SetAppInBackground(true))

        val ws = playbackSession

        if ((ws != null) &&
            ws.isPlaying &&
            store.reducer.remoteConnection.value == ConnectionState.Disconnected ||
            (ws?.isAd == true)
        ) {
            ws?.pause()
        }
    }

    override fun pause() {
        playbackSession?.pause()
    }

    override fun play() {
        playbackSession?.play()
    }

    override fun preload() {
        playbackSession?.preload()
    }

    override fun removeSubtitle(trackId: String) {
        playbackSession?.source?.removeSubtitleTrack(trackId)
    }

    override fun scheduleAd(adItem: AdItem) {
        playbackSession?.scheduleAd(adItem)
    }

    /**
     * Negative times are clamped, so seek(-5.0) sends 0.0 to the session.
     */
    override fun seek(time: Double) {
        playbackSession?.seek(time.coerceAtLeast(0.0))
    }

    override fun setAdViewGroup(adViewGroup: ViewGroup?) {
        // Ignored after destroy or when no holder was injected.
        if (!destroyed) adViewGroupHolder?.viewGroup = adViewGroup
    }

    override fun setAudio(trackId: String) {
        playbackSession?.source?.setAudioTrack(trackId)
    }

    override fun setAudioQuality(qualityId: String) {
        playbackSession?.source?.setAudioQuality(qualityId)
    }

    override fun setMaxSelectableVideoBitrate(bitrate: Int) {
        playbackSession?.setMaxSelectableVideoBitrate(bitrate)
    }

    override fun setPlaybackSpeed(value: Float) {
        playbackSession?.playbackSpeed = value
    }

    /**
     * The off track's id maps to null, which is passed to the source as the selection. Any other
     * id, including null itself, is passed through unchanged.
     */
    override fun setSubtitle(trackId: String?) {
        playbackSession?.source?.setSubtitleTrack(
            if (trackId == CueAlignment.offSubtitleTrack.id) null else trackId,
        )
    }

    /**
     * The surface goes to the wrapped player directly, not through the session, so it applies with
     * or without a loaded source.
     */
    override fun setSurface(surface: Surface?) {
        if (destroyed) return

        exoPlayer.setVideoSurface(surface)
    }

    override fun setVideoQuality(qualityId: String) {
        playbackSession?.source?.setVideoQuality(qualityId)
    }

    /**
     * Uses the same Connected check as isMuted: the value becomes the remote volume only while
     * connected.
     */
    override fun setVolume(value: Int) {
        if (store.reducer.remoteConnection.value == ConnectionState.Connected) {
            store.dispatch(PlayerSettingCommand.SetRemoteVolume(value))
        } else {
            store.dispatch(PlayerSettingCommand.SetLocalVolume(value))
        }
    }

    override fun skipAd() {
        playbackSession?.skipAd()
    }

    override fun timeShift(offset: Double) {
        playbackSession?.timeShift(offset)
    }

    /**
     * Unloads the session before dropping it. A second call finds no session and does nothing.
     */
    override fun unload() {
        playbackSession?.unload()
        disposePlayback()
    }

    override fun unmute() {
        if (destroyed) return

        if (store.reducer.remoteConnection.value == ConnectionState.Connected) {
            store.dispatch(PlayerSettingCommand.ShutdownPlayer)
        } else {
            store.dispatch(PlayerSettingCommand.ReleasePlayer)
        }
    }

    /**
     * Supplies the component whose playlist subcomponent factory loadPlaylist uses. It has to be
     * called before the first load.
     */
    fun setPlayerComponent(playerComponent: PlayerComponent2) {
        this.playerComponent = playerComponent
    }

    override fun load(sourceConfig: SourceConfig) {
        load(PlaylistConfig(listOf(Source.create(sourceConfig))))
    }

    /**
     * Subscription calls are ignored after destroy. next registers a one-shot listener through
     * subscribeOnce.
     */
    override fun <E : Event> next(eventClass: KClass<E>, action: (E) -> Unit) {
        if (destroyed) return

        eventEmitter.subscribeOnce(eventClass, action)
    }

    override fun <E : Event> off(eventClass: KClass<E>, action: (E) -> Unit) {
        if (destroyed) return

        eventEmitter.off(eventClass, action)
    }

    override fun <E : Event> on(eventClass: KClass<E>, action: (E) -> Unit) {
        if (destroyed) return

        eventEmitter.subscribeTo(eventClass, action)
    }

    override fun setSurface(surfaceHolder: SurfaceHolder?) {
        if (destroyed) return

        exoPlayer.setVideoSurfaceHolder(surfaceHolder)
    }

    override fun <E : Event> off(action: (E) -> Unit) {
        if (destroyed) return

        eventEmitter.off(action)
    }

    /**
     * After destroy the call returns without throwing. Otherwise an empty playlist throws
     * EmptyPlaylistException before the current session is touched.
     */
    override fun load(playlistConfig: PlaylistConfig) {
        if (destroyed) return

        if (playlistConfig.sources.isEmpty()) {
            throw EmptyPlaylistException()
        }

        loadPlaylist(playlistConfig)
    }

    /**
     * The old session is disposed and the playlist options are stored in the config service before
     * the new subcomponent is created.
     */
    private fun loadPlaylist(playlistConfig: PlaylistConfig) {
        disposePlayback()

        configService.playlistOptions = playlistConfig.options

        // Creates the playlist subcomponent, registers it with its own controller and adopts its
        // playlist store as the session. On failure, playbackSession stays null because
        // disposePlayback already cleared it.
        runCatching {
            playerComponent.playlistSubcomponentFactory.create(playlistConfig).let {
                it.playlistController.addComponent(it)
                playbackSession = it.playlistStore
            }
        }.onFailure {
            handleLoadFailure(playlistConfig, it)
        }

        // Active is emitted and autoplay is tried even after a handled failure. In that case
        // autoplay does nothing, since there is no session.
        eventEmitter.emitEvent(PlayerEvent.Active())
        autoplayIfEnabled()
    }

    /**
     * Player errors go to the deficiency service. Source errors are emitted on the stream provider
     * of the source whose id matches, and are dropped if no source matches. Anything else is
     * rethrown to the load caller.
     */
    private fun handleLoadFailure(playlistConfig: PlaylistConfig, exception: Throwable) {
        when (exception) {
            is PlayerException.PlayerErrorException -> deficiencyService.onError(exception.errorEvent);
            is PlayerException.SourceErrorException -> {
                playlistConfig.toInternalSources()
                    .find { it.id == exception.sourceId }
                    ?.streamProvider
                    ?.emitEvent(exception.errorEvent)
            };
            else -> throw exception
        }
    }
}
