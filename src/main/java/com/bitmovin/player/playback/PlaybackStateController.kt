/*
 * Turns playback state changes in the store into PlaybackService calls and player events. It
 * collects the store's playback state flow in its own scope and compares each new value with the
 * previous one held in playbackState to choose stall, playing and finished events. Play and Paused
 * go to the remote service while casting and to the local one otherwise. dispose cancels the
 * scope, which ends the collection.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.connection.AdStateUtils
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.playback.PlaybackState
import com.bitmovin.player.live.PlaybackTimeTranslator
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.support.ScopeProvider
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PlaybackStateController @Inject constructor(
        scopeProvider: ScopeProvider,
        private val store: PlaybackStateProvider,
        private val eventEmitter: EventEmitter2,
        private val localPlaybackService: PlaybackService,
        private val remotePlaybackService: PlaybackService?,
        private val playbackTimeTranslator: PlaybackTimeTranslator
    ) : Disposable2 {

    private val scope = scopeProvider.createScope()

    /**
     * True when the current stall began from Playing; the end of such a stall then emits
     * StallEnded without a second Playing.
     */
    private var wasStalled = false

    /**
     * The last processed value, which every branch below compares against.
     */
    private var playbackState = store.playbackState.playback.value
    private val currentTime: Double
        get() = store.playbackState.playbackTime.value
    private val isCasting: Boolean
        get() = AdStateUtils.isCasting(store.reducer.remoteConnection.value)
    private val activePlaybackService: PlaybackService
        get() = if (isCasting) remotePlaybackService!! else localPlaybackService


    init {
        playbackState = store.playbackState.playback.value
        // Each value of the playback state flow is handled by processPlaybackUpdate inside the
        // scope.
        store.playbackState.playback.stateFlow.onEach(::processPlaybackUpdate).launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
    }

    private fun processPlaybackUpdate(playbackUpdate: PlaybackState) {
        // Reset on every update, whatever the new state.
        playbackTimeTranslator.reset()

        when (playbackUpdate) {
            PlaybackState.Play -> activePlaybackService.play()
            PlaybackState.Paused -> {
                // Pausing during a stall closes it with StallEnded before pausing.
                if (playbackState == PlaybackState.Stalled) {
                    eventEmitter.emit(PlayerEvent.StallEnded())
                }
                activePlaybackService.pause()
            }
            PlaybackState.Stalled -> {
                // Example: Playing then Stalled sets wasStalled true, so the later Playing emits
                // only StallEnded. Play then Stalled sets it false, so Playing then emits
                // StallEnded followed by Playing.
                wasStalled = playbackState == PlaybackState.Playing
                eventEmitter.emit(PlayerEvent.StallStarted())
            }
            PlaybackState.Playing -> {
                // We're in buffering and session is ready to play.
                if (playbackState == PlaybackState.Stalled) {
                    eventEmitter.emit(PlayerEvent.StallEnded())
                    if (!wasStalled) {
                        eventEmitter.emit(PlayerEvent.Playing(currentTime))
                        if (isCasting) {
                            eventEmitter.emit(PlayerEvent.CastPlaying())
                        }
                    }
                } else {
                    eventEmitter.emit(PlayerEvent.Playing(currentTime))
                    if (isCasting) {
                        eventEmitter.emit(PlayerEvent.CastPlaying())
                    }
                }
            }
            PlaybackState.Finished -> {
                eventEmitter.emit(PlayerEvent.PlaybackFinished())
                if (isCasting) {
                    eventEmitter.emit(PlayerEvent.CastPlaybackFinished())
                }
            }
            else -> {}
        }

        // Stored after the when, so all branches compare against the state before this update;
        // states without a branch are only recorded.
        playbackState = playbackUpdate
    }
}
