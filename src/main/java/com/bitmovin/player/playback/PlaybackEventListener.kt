/*
 * Keeps the store's playback state in step with ExoPlayer: a Player.Listener turns play-when-ready
 * and playback-state changes into PlaybackAction.UpdatePlayback dispatches and Play, Paused and
 * Ready events. The init block registers the listener and then applies the player's current
 * play-when-ready and playback state, so the store starts aligned even before any callback
 * arrives. Both callbacks do nothing after dispose or while casting. In both the init block and
 * onPlayWhenReadyChanged, updatePlayWhenReady runs before updatePlaybackState.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.connection.AdStateUtils
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.playback.PlaybackState
import com.bitmovin.player.playhead.PlayheadMode
import com.bitmovin.player.playhead.PlaybackStateUtils
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.state.PlaybackAction
import com.bitmovin.player.state.PlaybackStateProvider
import com.google.android.exoplayer2.Player
import javax.inject.Inject

/**
 * Synchronizes ExoPlayer's incoming state change events with the player's internal state.
 */
internal class PlaybackEventListener @Inject constructor(
    private val store: PlaybackStateProvider,
    private val eventEmitter: EventEmitter2,
    private val exoPlayer: ExoPlayerWrapper
) : Disposable2 {

    /**
     * Set on the first STATE_READY and never reset, so PlayerEvent.Ready is emitted at most once
     * per listener instance.
     */
    private var hasReadyBeenEmitted = false
    /**
     * Checked by the callbacks so that calls arriving after dispose change nothing.
     */
    private var disposed = false

    /**
     * Read from the store on every access, so each use sees the latest dispatched value.
     */
    private val playbackState
        get() = store.playbackState.playback.value

    private val currentTime
        get() = store.playbackState.playbackTime.value

    private val playbackMode
        get() = store.playbackState.playheadMode.value

    private val exoListener = object : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            if (!disposed && !isCasting) {
                // Play-when-ready changes with the user-request reason do not go through
                // updatePlayWhenReady here, while changes with any other reason do; the playback
                // state is updated in both cases.
                if (reason != Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
                    updatePlayWhenReady(playWhenReady, exoPlayer.playbackState)
                }
                updatePlaybackState(exoPlayer.playbackState)
            }
        }

        override fun onPlaybackStateChanged(newPlaybackState: Int) {
            if (!disposed && !isCasting) {
                // Captured before updatePlaybackState so that a playhead mode change made during
                // it can be detected.
                val previousMode = playbackMode
                updatePlaybackState(newPlaybackState)
                when (newPlaybackState) {
                    Player.STATE_READY -> {
                        // The mode is set to Ready only if nothing changed it while handling this
                        // state; a mode set in the meantime is kept.
                        if (playbackMode == previousMode) {
                            // The playhead mode was left unchanged while becoming ready.
                            store.dispatch(PlaybackAction.SetPlayheadMode(PlayheadMode.Ready))
                        }
                    }
                }
            }

        }
    }

    init {
        // The listener is added first, then the current state is applied once.
        exoPlayer.addListener(exoListener)
        updatePlayWhenReady(exoPlayer.playWhenReady, exoPlayer.playbackState)
        updatePlaybackState(exoPlayer.playbackState)
    }

    private val isCasting: Boolean
        get() = AdStateUtils.isCasting(store.reducer.remoteConnection.value)

    override fun dispose() {
        disposed = true
        exoPlayer.removeListener(exoListener)
    }

    private fun updatePlayWhenReady(
        playWhenReady: Boolean,
        newPlaybackState: Int
    ) {
        // Computed before dispatching. For example, playWhenReady true with a previous state that
        // isPlaying rejects dispatches Play, emits Play(currentTime), and also dispatches Playing
        // if the player is already STATE_READY.
        val wasActive = PlaybackStateUtils.isPlaying(playbackState)
        if (playWhenReady) {
            store.dispatch(PlaybackAction.UpdatePlayback(PlaybackState.Play))
            // Only emit when playback was not already active
            if (wasActive.not()) {
                eventEmitter.emit(PlayerEvent.Play(currentTime))
            }
            if (newPlaybackState == Player.STATE_READY) {
                store.dispatch(PlaybackAction.UpdatePlayback(PlaybackState.Playing))
            }
        } else {
            store.dispatch(PlaybackAction.UpdatePlayback(PlaybackState.Paused))
            // Paused is always dispatched, but the Paused event is emitted only if playback was
            // active.
            if (wasActive) eventEmitter.emit(PlayerEvent.Paused(currentTime))
        }
    }

    private fun updatePlaybackState(newPlaybackState: Int) {
        val wasActive = PlaybackStateUtils.isPlaying(playbackState)
        when(newPlaybackState) {
            // Only an active playback in a buffering playhead mode counts as a stall.
            Player.STATE_BUFFERING -> if (playbackMode.isBuffering() && wasActive) {
                store.dispatch(PlaybackAction.UpdatePlayback(PlaybackState.Stalled))
            }
            Player.STATE_READY -> {
                if (!hasReadyBeenEmitted) {
                    hasReadyBeenEmitted = true
                    eventEmitter.emit(PlayerEvent.Ready())
                }

                // Becoming ready while active moves playback to Playing; when it is not active,
                // the playback value is left as it is. STATE_IDLE has no branch and changes
                // nothing.
                if (wasActive) {
                    store.dispatch(PlaybackAction.UpdatePlayback(PlaybackState.Playing))
                }
            }
            Player.STATE_ENDED -> {
                // Finished is dispatched whatever the previous playback value was.
                store.dispatch(PlaybackAction.UpdatePlayback(PlaybackState.Finished))
            }
        }
    }
}
