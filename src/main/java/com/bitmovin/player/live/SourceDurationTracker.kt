/*
 * Tracks one source's duration from the player's timeline. getDuration reads the current timeline
 * on demand. Separately, a timeline listener keeps the last seen duration and emits
 * DurationChanged when a source update changes it. The listener is registered at construction and
 * removed by dispose.
 */
package com.bitmovin.player.live

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.eventbus.SourceEventEmitter
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.playerscope.findWindow
import com.bitmovin.player.playerscope.requireWindow
import com.bitmovin.player.support.toSecondsDouble
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import javax.inject.Inject

internal class SourceDurationTracker @Inject constructor(
    private val sourceId: String,
    private val eventEmitter: SourceEventEmitter,
    private val exoPlayer: ExoPlayerWrapper,
) : DurationSource {

    /**
     * A value of -1.0 means no duration has been recorded yet, so the first real update only
     * records it.
     */
    private var currentDuration = DurationHolder(-1.0, false)

    private val timelineListener = object : Player.Listener {
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            if (reason == Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE) {
                updateDuration(timeline.requireWindow(sourceId))
            }
        }
    }

    init {
        exoPlayer.addListener(timelineListener)
    }

    override fun dispose() {
        exoPlayer.removeListener(timelineListener)
    }

    override fun getDuration(): Double {
        // Returns -1.0 when the source has no window or its duration is unset; live windows report
        // infinity instead.
        val window = exoPlayer.currentTimeline.findWindow(sourceId) ?: return -1.0
        if (window.isLive) return Double.POSITIVE_INFINITY

        return window.durationMs
            .takeIf { it != C.TIME_UNSET }
            ?.toSecondsDouble()
            ?: -1.0
    }

    private fun updateDuration(window: Timeline.Window) {
        val durationMs = window.durationMs
        if (currentDuration.duration.durationChanged(durationMs)) {
            // The also block returns the previous holder while replacing it, so duration holds the
            // old value and currentDuration the new one.
            val duration = currentDuration.also {
                currentDuration = DurationHolder(durationMs.toSecondsDouble(), window.isLive)
            }

            // The first known duration is only stored, and no event is emitted.
            if (duration.duration == -1.0) return

            // Duration changes are only reported for non-live windows
            if (!window.isLive) {
                // If the previous window was live, the old value is reported as infinity. For
                // example, a switch from live to a 120000 ms VOD window emits (infinity, 120.0).
                eventEmitter.emitEvent(
                    SourceEvent.DurationChanged(
                        if (duration.isLive) Double.POSITIVE_INFINITY else duration.duration,
                        durationMs.toSecondsDouble(),
                    )
                )
            }
        }
    }
}
