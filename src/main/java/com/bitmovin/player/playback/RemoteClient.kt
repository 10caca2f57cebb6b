/*
 * Controls playback on a connected Cast receiver and mirrors the state the receiver reports into
 * the local playback store. Play, pause and seek are posted to the main handler and sent to the
 * connected session's remote media client, and nothing is sent when no session is connected. Speed
 * changes and time shifts go out as messages through the Cast event emitter. The init block
 * registers the cast-start, receiver-state and cast-state listeners, and dispose removes all
 * three. syncRemotePlayerState compares each new receiver state with the previous one and updates
 * the store only when a flag changes.
 */
package com.bitmovin.player.playback

import android.os.Handler
import com.bitmovin.player.api.SeekMode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.playlist.ReplayMode
import com.bitmovin.player.casting.PlayerState
import com.bitmovin.player.cast.CastEventEmitter
import com.bitmovin.player.cast.CastPlayerController
import com.bitmovin.player.cast.getConnectedCastSession
import com.bitmovin.player.event.PrivateCastEvent
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.playback.PlaybackState
import com.bitmovin.player.playhead.PlaybackStateUtils
import com.bitmovin.player.state.PlaybackAction
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.support.toMilliseconds
import com.bitmovin.player.util.HandlerUtils
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import javax.inject.Inject

internal class RemoteClient @Inject constructor(
    private val store: PlaybackStateProvider,
    private val sourceProvider: SourceProvider,
    private val remoteSourceLoader: CastPlayerController,
    private val castContext: CastContext,
    private val castMessagingService: CastEventEmitter,
    private val mainHandler: Handler,
    private val eventEmitter: EventEmitter2,
    private val configService: ConfigService,
) : PlaybackService {
    /**
     * Cached speed returned by the playbackSpeed getter and used as the load speed in reset; set
     * back to 1.0 on construction, on cast start and on dispose.
     */
    private var playbackSpeedValue: Float = 1.0f
    /**
     * Last state reported by the receiver; replaced whole by syncRemotePlayerState and read by
     * isLive, so it holds default values until the first message arrives.
     */
    private var playerState = PlayerState()
    /**
     * Read from the store on every access, so it reflects the latest dispatch, including
     * dispatches made in syncRemotePlayerState.
     */
    private val playbackState
        get() = store.playbackState.playback.value

    private val castStateListener = object : CastStateListener {
        // Starts as NO_DEVICES_AVAILABLE, so the first report of any other state counts as leaving
        // the no-devices state.
        private var previousState = CastState.NO_DEVICES_AVAILABLE
        override fun onCastStateChanged(newState: Int) {
            // Repeated reports of the same state are dropped, so previousState changes only on a
            // real transition.
            if (newState == previousState) {
                return
            }

            if (previousState == CastState.NO_DEVICES_AVAILABLE) {
                eventEmitter.emit(PlayerEvent.CastAvailable())
            } else if (newState == CastState.NO_DEVICES_AVAILABLE) {
                eventEmitter.emit(PlayerEvent.CastAvailable())
            }

            // Stored after emitting, so the next callback is compared with this state.
            previousState = newState
        }
    }

    init {
        resetSpeed()

        eventEmitter.on(PlayerEvent.CastStarted::class, ::castStarted)
        castMessagingService.subscribeClass(
            PrivateCastEvent.PlayerState::class,
            ::syncRemotePlayerState
        )
        castContext.addCastStateListener(castStateListener)
    }

    private fun resetSpeed() {
        playbackSpeedValue = 1.0f
    }

    private fun pauseRemote() {
        // With no connected session or no media client, the null checks turn the call into a
        // no-op.
        val remoteMediaClient = castContext.getConnectedCastSession()?.remoteMediaClient

        // Sends pause only if the receiver is not already paused, so repeated calls send no extra
        // commands.
        if (remoteMediaClient != null && !remoteMediaClient.isPaused) {
            remoteMediaClient.pause()
        }
    }

    private fun playRemote() {
        val remoteMediaClient = castContext.getConnectedCastSession()?.remoteMediaClient

        if (remoteMediaClient != null && !remoteMediaClient.isPlaying) {
            remoteMediaClient.play()
        }
    }

    private fun seekRemote(time: Double) {
        castContext.getConnectedCastSession()?.remoteMediaClient?.let {
            // Negative times are clamped before conversion, so seek(-3.5) sends position 0 rather
            // than a negative value.
            val seekOptions = MediaSeekOptions.Builder()
                .setPosition(time.coerceAtLeast(0.0).toMilliseconds())
                .build()
            it.seek(seekOptions)
        }
    }

    /**
     * The setter does not store the value directly; it goes through setRemotePlaybackSpeed, which
     * rejects non-positive speeds.
     */
    override var playbackSpeed: Float get() {
        return playbackSpeedValue
    }
        set(value) = setRemotePlaybackSpeed(value)

    override val isLive: Boolean get() {
        return playerState.isLive
    }

    /**
     * Removes the listeners added in init, so later receiver messages no longer update playerState
     * or the store.
     */
    override fun dispose() {
        eventEmitter.off(::castStarted)
        castContext.removeCastStateListener(castStateListener)
        castMessagingService.unsubscribe(::syncRemotePlayerState)
        resetSpeed()
    }

    override fun pause() {
        // Remote media client calls run only inside the block posted to mainHandler, never on the
        // caller's thread.
        HandlerUtils.post(mainHandler) {
            pauseRemote()
        }
    }

    override fun play() {
        HandlerUtils.post(mainHandler) {
            playRemote()
        }
    }

    override fun setSeekMode(seekMode: SeekMode?) {
        // NOT IMPLEMENTED
    }

    override val sourceCount: Int get() {
        return playerState.droppedFrames
    }

    override fun seek(time: Double) {
        // isLive comes from the last receiver state, so live content ignores seeks here;
        // seekInternal follows the same rule.
        if (isLive) {
            return
        }

        HandlerUtils.post(mainHandler) {
            seekRemote(time)
        }
    }

    private fun setRemotePlaybackSpeed(value: Float) {
        // A speed of zero or less leaves both the cache and the receiver unchanged; 2.0f is cached
        // and sent as a "setPlaybackSpeed" message.
        if (value <= 0.0f) {
            return
        }

        // Cached before the message is sent, so the getter returns the new speed at once, whatever
        // the receiver does.
        playbackSpeedValue = value

        castMessagingService.logEvent("setPlaybackSpeed", value)
    }

    override fun timeShift(offset: Double) {
        castMessagingService.logEvent("timeShift", offset)
    }

    /**
     * Reloads the whole playlist on the receiver at offset 0 with autoplay and the cached speed;
     * RemotePlayer.play calls this when playback has finished.
     */
    override fun reset() {
        val sources = sourceProvider.sources
        val replayMode = configService.playlistOptions.replayMode
        // With ReplayMode.LastSource and three sources, playback restarts at index 2, and any
        // other mode starts at 0; an empty list with LastSource gives -1.
        val startIndex = if (replayMode == ReplayMode.LastSource) sources.lastIndex else 0
        remoteSourceLoader.loadPlaylist(
            playlistConfig = PlaylistConfig(sources),
            playbackSpeed = playbackSpeed.toDouble(),
            autoplay = true,
            startIndex = startIndex,
            startOffset = 0.0,
            forceLoadCall = true,
        )
    }

    override fun seekSource(to: ManagedSource, time: Double) {
        castMessagingService.notifySourceVolume(to, time)
    }

    /**
     * emitEvent is ignored, and a relative seek is sent as a time-shift message.
     */
    override fun seekRelative(offset: Double, emitEvent: Boolean) {
        timeShift(offset)
    }

    override fun seekInternal(time: Double, emitEvent: Boolean) {
        seek(time)
    }

    override fun setSpeedValue(speed: Float) {
        // no-op
    }

    private fun castStarted(@Suppress("UNUSED_PARAMETER") event: PlayerEvent.CastStarted) {
        resetSpeed()
    }

    /**
     * Read before any dispatch below, so it holds the local state as it was before this update.
     */
    private fun syncRemotePlayerState(event: PrivateCastEvent.PlayerState) {
        val wasPlaying = PlaybackStateUtils.isPlaying(playbackState)
        val previousState = playerState
        playerState = event.playerState

        // Only one branch runs, checked in order ended, playing, paused, and each fires only when
        // its flag changes from false to true; repeated identical messages dispatch nothing.
        if (playerState.playbackEnded && !previousState.playbackEnded) {
            store.dispatch(PlaybackAction.UpdatePlayback(PlaybackState.Finished))
        } else if (playerState.isPlaying && !previousState.isPlaying) {
            // Play and Playing are dispatched one after the other; the Play event between them is
            // emitted only if the store was not already playing.
            store.dispatch(PlaybackAction.UpdatePlayback(PlaybackState.Play))
            if (!wasPlaying) {
                eventEmitter.emit(PlayerEvent.Play(event.playerState.currentTime))
            }
            store.dispatch(PlaybackAction.UpdatePlayback(PlaybackState.Playing))
        } else if (playerState.isPaused && !previousState.isPaused) {
            store.dispatch(PlaybackAction.UpdatePlayback(PlaybackState.Paused))
            // The Paused and CastPaused events are emitted only if the store was playing before
            // this update.
            if (wasPlaying) {
                eventEmitter.emit(PlayerEvent.Paused(event.playerState.currentTime))
                eventEmitter.emit(PlayerEvent.CastPaused())
            }
        }
    }
}
