/*
 * Hands playback back and forth between the local player and a cast receiver, driven by events
 * from the event emitter. When casting waits for a device, it records whether local playback was
 * running and then pauses it. When casting starts, it loads all sources on the receiver with the
 * local speed, that recorded state as autoplay, and a start position. When casting stops, it may
 * resume local playback and moves the local player to the receiver's time shift or current time.
 * The two flags carry state between these handlers, so autoplay reflects local playback only if
 * CastWaitingForDevice arrived before CastStarted.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.eventbus.PrivatePlayerEvent
import com.bitmovin.player.playback.PlaybackController2
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.playback.RemotePlayer
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.playback.PlaybackState
import com.bitmovin.player.playlist.InternalPlaylist
import com.bitmovin.player.state.PlaybackStateProvider
import javax.inject.Inject

internal class CastPlaybackCoordinator @Inject constructor(
    private val store: PlaybackStateProvider,
    private val eventEmitter: EventEmitter2,
    private val sourceProvider: SourceProvider,
    private val playlist: InternalPlaylist,
    private val localPlaybackService: PlaybackService,
    private val localPlayer: PlaybackController2,
    private val remoteSourceLoader: CastPlayerController,
    private val remotePlayer: RemotePlayer
) {
    /**
     * Set only on CastWaitingForDevice and read as autoplay when casting starts; it stays false if
     * no waiting event came first.
     */
    private var wasPlayingBeforeCast: Boolean = false
    /**
     * Becomes true on the first Playing event and is never reset, so every later cast start uses
     * the local position.
     */
    private var hasPlayed = false

    init {
        eventEmitter.on(PlayerEvent.Playing::class, ::onPlaying)
        eventEmitter.subscribeClass(PrivatePlayerEvent.CastStopping::class, ::onCastStopping)
        eventEmitter.on(PlayerEvent.CastStarted::class, ::onCastStarted)
        eventEmitter.on(PlayerEvent.CastWaitingForDevice::class, ::onCastWaitingForDevice)
    }

    /**
     * Removes the four handlers registered in init; until this is called, the emitter keeps
     * invoking them.
     */
    fun unregisterListeners() {
        eventEmitter.off(::onPlaying)
        eventEmitter.off(::onCastWaitingForDevice)
        eventEmitter.off(::onCastStarted)
        eventEmitter.unsubscribe(::onCastStopping)
    }

    /**
     * Local playback resumes only when the stored state says playing and the state is not
     * Finished.
     */
    private fun onCastStopping(event: PrivatePlayerEvent.CastStopping) {
        if (
            store.playbackState.playback.value.isPlaying &&
            store.playbackState.playback.value != PlaybackState.Finished
        ) {
            localPlaybackService.play()
        }
        // With no active source, the local player seeks directly; with one, the seek goes through
        // the playlist so it targets that source. Live streams in both cases take the receiver's
        // time shift instead of a position.
        val managedSource = sourceProvider.activeSource
        if (managedSource == null) {
            if (remotePlayer.isLive) {
                localPlayer.timeShift(remotePlayer.timeShift)
            } else {
                localPlayer.seek(remotePlayer.currentTime)
            }
        } else {
            if (remotePlayer.isLive) {
                localPlayer.timeShift(remotePlayer.timeShift)
            } else {
                playlist.seek(managedSource, remotePlayer.currentTime)
            }
        }
    }

    private fun onCastStarted(event: PlayerEvent.CastStarted) {
        val source = sourceProvider.activeSource
        remoteSourceLoader.loadPlaylist(
            playlistConfig = PlaylistConfig(sourceProvider.sources),
            playbackSpeed = localPlayer.playbackSpeed.toDouble(),
            autoplay = wasPlayingBeforeCast,
            // Continue from the local position once playback started, else from the source's start offset
            startOffset = when {
                // For example, after local playback reached 42 s the receiver starts at 42; before
                // any Playing event it uses the source's configured start offset, which is null
                // when there is no active source or no offset set.
                hasPlayed -> localPlayer.currentTime
                else -> source?.config?.options?.startOffset
            }
        )
    }

    private fun onCastWaitingForDevice(event: PlayerEvent.CastWaitingForDevice) {
        // Read before pausing, because pausing would make isPlaying false.
        wasPlayingBeforeCast = localPlayer.isPlaying
        localPlaybackService.pause()
    }

    private fun onPlaying(event: PlayerEvent.Playing) {
        hasPlayed = true
    }
}
