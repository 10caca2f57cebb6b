/*
 * Reacts to each playhead mode published by the store by resetting the time translator, emitting
 * seek or time-shift events and moving ExoPlayer. A VisibilityChange seeks to a window and
 * position found by source id, a SeekEvent seeks within the active live window, and a later
 * PlaybackStateType closes the operation by emitting Seeked or TimeShifted. The lastPlayheadMode
 * field carries the pending public operation between these calls, and dispose stops the
 * collection.
 */
package com.bitmovin.player.live

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.SeekPosition
import com.bitmovin.player.eventbus.EventEmitter2 as EventEmitter
import com.bitmovin.player.playback.Disposable
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.playerscope.findWindowIndex
import com.bitmovin.player.playhead.PlayheadMode
import com.bitmovin.player.playhead.SeekVisibility
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.SourceStore
import com.bitmovin.player.support.ScopeProvider
import com.bitmovin.player.support.toMilliseconds
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PlayheadModeController @Inject constructor(
    scopeProvider: ScopeProvider,
    private val store: PlaybackStateProvider,
    private val eventEmitter: EventEmitter,
    private val sourceProvider: SourceProvider,
    private val exoPlayer: ExoPlayerWrapper,
    private val playbackTimeTranslator: PlaybackTimeTranslator,
) : Disposable {
    /**
     * Scope owning the collection started in init; cancelling it in dispose ends all further
     * processing.
     */
    private val scope = scopeProvider.createScope()
    /**
     * Holds only public seeks or time shifts, so internal ones never produce a finishing event.
     */
    private var lastPlayheadMode: PlayheadMode? = null

    init {
        // Collection starts at construction, so every mode change after that passes through
        // processPlayheadModeChange in order.
        store.playbackState.playheadMode.stateFlow
            .onEach(::processPlayheadModeChange)
            .launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
    }

    private fun processPlayheadModeChange(playheadMode: PlayheadMode) {
        // The translator is reset before any branch, so each new mode starts from a cleared
        // translation state.
        playbackTimeTranslator.reset()

        when (playheadMode) {
            is PlayheadMode.VisibilityChange -> {
                val isVisible = playheadMode.visibility == SeekVisibility.Public
                if (isVisible) {
                    lastPlayheadMode = playheadMode
                    eventEmitter.emit(createSeekEvent(playheadMode))
                }

                // Looks up the target source's window in the current timeline; a missing window
                // ends with an IllegalStateException instead of a seek.
                val windowIndex = exoPlayer.currentTimeline.findWindowIndex(playheadMode.to.id)
                    ?: error("No window index found for seek target ${playheadMode.to}")

                // The seek happens for internal changes too; visibility only decides whether a
                // Seek event is emitted.
                exoPlayer.seekTo(windowIndex, playheadMode.to.position.toMilliseconds())
            }
            is PlayheadMode.SeekEvent -> {
                val isVisible = playheadMode.visibility == SeekVisibility.Public
                if (isVisible) {
                    lastPlayheadMode = playheadMode
                    eventEmitter.emit(createTimeShiftEvent(playheadMode))
                }

                // Assumes the active source's window information is live; any other value makes
                // this cast throw.
                val windowInformation = store.getState(
                    SourceStore::class,
                    store.playbackState.activeSourceId.value,
                ).windowInformation.value as LiveWindowInformation

                val targetPosition = windowStartTime(
                    windowInformation, playheadMode.to,
                    sourceProvider.activeSource.config.type,
                )
                // The target is converted to milliseconds and sought within the current window,
                // without a window index.
                exoPlayer.seekTo(targetPosition.toMilliseconds())
            }
            is PlayheadMode.PlaybackStateType -> {
                // Closes the pending operation: a public VisibilityChange ends with Seeked, a
                // public SeekEvent with TimeShifted, and nothing is emitted when none is pending.
                when (lastPlayheadMode) {
                    is PlayheadMode.VisibilityChange -> {
                        eventEmitter.emit(PlayerEvent.Seeked())
                    }
                    is PlayheadMode.SeekEvent -> {
                        eventEmitter.emit(PlayerEvent.TimeShifted())
                    }

                    else -> {}
                }
                // Cleared so that a following playback-state change does not emit the finishing
                // event a second time.
                lastPlayheadMode = null
            }
        }
    }

    /**
     * Resolves both ends to sources by id, so listeners get source objects paired with positions.
     */
    private fun createSeekEvent(seekEvent: PlayheadMode.VisibilityChange) = PlayerEvent.Seek(
        SeekPosition(
            sourceProvider.getSourceById(seekEvent.from.id),
            seekEvent.from.position,
        ),
        SeekPosition(
            sourceProvider.getSourceById(seekEvent.to.id),
            seekEvent.to.position,
        ),
    )

    private fun createTimeShiftEvent(seekEvent: PlayheadMode.SeekEvent) = PlayerEvent.TimeShift(
        seekEvent.from,
        seekEvent.to,
    )
}
