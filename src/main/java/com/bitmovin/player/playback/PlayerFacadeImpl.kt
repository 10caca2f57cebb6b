/*
 * Routes every player call to either a remote (cast) player or the local player, and wires up and
 * tears down the playback services handed in by injection. Two selectors decide the target.
 * `selectActivePlayer` picks the remote while casting or still connecting, and
 * `selectCastingPlayer` picks it only once casting has begun. Some calls skip the selectors and go
 * to both players or only to one. At construction, the `init` block prepares the playlist on the
 * local loader and, when present, on the remote loader. `dispose` runs the teardown in a fixed
 * order and ends by emitting `PlayerEvent.Inactive`.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.buffer.BufferController
import com.bitmovin.player.cast.CastCommands
import com.bitmovin.player.cast.CastPlaybackCoordinator
import com.bitmovin.player.cast.CastPlayerController
import com.bitmovin.player.core.PlaybackController
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.live.PlaybackTimeTranslator
import com.bitmovin.player.live.PlayheadModeController
import com.bitmovin.player.lowlatency.LowLatencyRouter
import com.bitmovin.player.metadata.MetadataReceiver
import com.bitmovin.player.playlist.InternalPlaylist
import com.bitmovin.player.playlist.PlaylistTransitionListener
import com.bitmovin.player.quality2.VideoQualityTracker
import com.bitmovin.player.session2.ImpressionService
import com.bitmovin.player.source.DiscontinuityReporter
import com.bitmovin.player.state.PlaybackAction
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.PlayerStateReducer
import com.bitmovin.player.subtitle2.MetadataSink
import com.bitmovin.player.subtitle2.SubtitleTrackSync
import com.bitmovin.player.vr.VrApiSwitcher
import com.bitmovin.player.source3.EventBus
import javax.inject.Inject

internal class PlayerFacadeImpl @Inject constructor(
    playlistConfig: PlaylistConfig,
    private val store: PlaybackStateProvider,
    private val eventEmitter: EventEmitter2,
    private val sourceRegistry: SourcePlaylist,
    private val sourceProvider: SourceProvider,
    private val localSourceLoader: PlaylistSourceManager,
    private val localPlayer: PlaybackController2,
    private val impressionService: ImpressionService?,
    private val playlistTransitioningService: PlaylistTransitionListener,
    private val exoPlayerPlaybackStateTranslator: PlaybackEventListener,
    private val playbackProcessingService: PlaybackStateController,
    private val playheadModeProcessingService: PlayheadModeController,
    private val playlistApi: InternalPlaylist,
    private val bufferApi: BufferApi,
    private val bufferSettingsProcessingService: BufferController,
    private val metadataService: MetadataReceiver,
    private val activePeriodTranslator: DiscontinuityReporter,
    private val playbackQualityTranslator: VideoQualityTracker,
    private val externallyControlledSubtitleHandler: SubtitleTrackSync,
    private val playbackTimeTranslator: PlaybackTimeTranslator,
    private val startOffsetService: LocalStartOffsetService,
    private val remoteControlApi: CastCommands?,
    private val remoteSourceLoader: CastPlayerController?,
    private val remotePlayer: RemotePlayer?,
    private val castTransitioner: CastPlaybackCoordinator?,
    private val remoteSelectedSubtitleTrackProcessor: MetadataSink?,
    private val remoteSelectedAudioTrackProcessor: EventBus?,
) : PlayerFacade {
    // Read from `sourceProvider` on every access, so it follows whichever source is active at that
    // moment.
    override val source: ManagedSource
        get() = sourceProvider.activeSource

    // The remote player, remote loader and cast transitioner are nullable, so when no casting
    // setup was injected only the local player is disposed.
    private fun disposeSources() {
        localPlayer.dispose()
        remoteSourceLoader?.dispose()
        remotePlayer?.release()
        castTransitioner?.unregisterListeners()
    }

    // Nullable services are disposed only when they were provided; the rest are disposed
    // unconditionally.
    private fun disposeComponents() {
        impressionService?.dispose()
        bufferSettingsProcessingService.dispose()
        playbackProcessingService.dispose()
        playheadModeProcessingService.dispose()
        metadataService.dispose()
        playlistTransitioningService.dispose()
        exoPlayerPlaybackStateTranslator.dispose()
        activePeriodTranslator.dispose()
        playbackQualityTranslator.dispose()
        remoteSelectedSubtitleTrackProcessor?.dispose()
        remoteSelectedAudioTrackProcessor?.dispose()
        externallyControlledSubtitleHandler.dispose()
        playbackTimeTranslator.dispose()
        startOffsetService.dispose()
    }

    // The remote is chosen while casting or while a connection is still being made, so control
    // commands (play, pause, seek) already target it during connecting. Otherwise the local player
    // is used.
    private fun selectActivePlayer(): PlaybackController {
        return remotePlayer?.takeIf { isRemoteActive() } ?: localPlayer
    }

    // This is stricter than `selectActivePlayer`: the remote is used only when `isCasting` is
    // true. While connecting, the getters that use it still read from the local player.
    private fun selectCastingPlayer(): PlaybackController {
        return remotePlayer?.takeIf { remoteControlApi?.isCasting == true } ?: localPlayer
    }

    // Returns false when no cast commands were injected.
    private fun isRemoteActive(): Boolean {
        return remoteControlApi?.run {
            isCasting || isConnecting
        } ?: false
    }

    override val videoQuality: VideoQuality?
        get() = selectCastingPlayer().playbackVideoData

    // Components are disposed before the local player is reset and the sources are released. The
    // reducer state is removed after that. `Inactive` is emitted only after every teardown step
    // has returned.
    override fun dispose() {
        disposeComponents()
        localPlayer.resetPlayer()
        disposeSources()
        sourceRegistry.dispose()
        store.removeState(PlayerStateReducer::class, null)
        eventEmitter.emit(PlayerEvent.Inactive())
    }

    override val audioQuality: AudioQuality?
        get() = selectCastingPlayer().playbackAudioData

    override val currentTime: Double
        get() = selectCastingPlayer().currentTime

    override val currentVideoFrameRate: Float
        get() = selectCastingPlayer().currentVideoFrameRate

    override val droppedVideoFrames: Int
        get() = selectCastingPlayer().droppedVideoFrames

    override val duration: Double
        get() = selectCastingPlayer().duration

    override val maxTimeShift: Double
        get() = selectCastingPlayer().maxTimeShift

    override var playbackSpeed: Float
        get() = selectCastingPlayer().playbackSpeed
        set(value) {
            // The setter writes to both players whatever the cast state, while the getter reads
            // from only the selected one. The remote update is skipped when there is no remote
            // player.
            remotePlayer?.setSpeed(value)
            localPlayer.applyPlaybackSpeed(value)
        }

    override val playbackTimeOffsetToAbsoluteTime: Double
        get() = selectCastingPlayer().playbackTimeOffsetToAbsoluteTime

    override val playbackTimeOffsetToRelativeTime: Double
        get() = selectCastingPlayer().playbackTimeOffsetToRelativeTime

    override val timeShift: Double
        get() = selectCastingPlayer().timeShift

    // Only the remote player is stopped; the local player is not touched here.
    override fun unload() {
        remotePlayer?.stop()
    }

    override val isAd: Boolean
        get() = selectCastingPlayer().isAd

    // Always answered by the local player, even while casting.
    override val isLive: Boolean
        get() = localPlayer.isLive

    override val isPaused: Boolean
        get() = selectActivePlayer().isPaused

    override val isPlaying: Boolean
        get() = selectActivePlayer().isPlaying

    override val isStalled: Boolean
        get() = selectCastingPlayer().isStalled

    override val buffer: BufferApi
        get() = bufferApi

    // Built once during construction with references to both players and the cast commands, so it
    // makes its own routing choice per call.
    private val lowLatencyApi: LowLatencyApi = LowLatencyRouter(localPlayer, remotePlayer, remoteControlApi)
    override val lowLatency: LowLatencyApi
        get() = lowLatencyApi

    override fun pause() {
        selectActivePlayer().pause()
    }

    override fun play() {
        selectActivePlayer().play()
    }

    // Dispatches a reset action to the state store instead of calling either player.
    override fun preload() {
        store.dispatch(PlaybackAction.Reset)
    }

    // Like the low-latency router, it is created once and given both players to pick from.
    private val vrApi: VrApi = VrApiSwitcher(localPlayer, remotePlayer, remoteControlApi)
    override val vr: VrApi
        get() = vrApi

    override fun scheduleAd(adItem: AdItem) {
        selectCastingPlayer().scheduleAd(adItem)
    }

    override fun seek(time: Double) {
        selectActivePlayer().seek(time)
    }

    override fun setMaxSelectableVideoBitrate(bitrate: Int) {
        // The cap always reaches the local player. The remote is told only while actually casting,
        // not while connecting.
        localPlayer.setMaxVideoBitrate(bitrate)
        remoteControlApi?.takeIf { it.isCasting }?.let {
            remotePlayer?.onBitrateChanged(bitrate)
        }
    }

    override fun skipAd() {
        selectCastingPlayer().skipAd()
    }


    override val ads: InternalPlaylist
        get() = playlistApi

    override fun timeShift(offset: Double) {
        // A non-live source ignores the call. The live check and the shift both go to the player
        // chosen by `selectCastingPlayer`.
        if (selectCastingPlayer().isLive) {
            selectCastingPlayer().timeShift(offset)
        }
    }

    // Kotlin runs property initializers and `init` blocks in declaration order, so `lowLatencyApi`
    // and `vrApi` already exist when this runs. The remote loader gets the remote player's speed,
    // or 1.0 when there is no remote player.
    init {
        localSourceLoader.preparePlaylist(playlistConfig)
        remoteSourceLoader?.loadPlaylist(
            playlistConfig,
            remotePlayer?.playbackSpeed?.toDouble() ?: 1.0,
        )
    }
}
