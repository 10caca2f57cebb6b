/*
 * Turns a time-shift offset into an absolute seek target inside the active source's live window.
 * It then dispatches that target as a playhead seek event. When there is no active source id, or
 * the window is not live, nothing happens. The target is derived from the live offset reported by
 * `timeService`, clamped by its max time shift, and converted to a source timestamp by source
 * type.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.playhead.PlayheadMode
import com.bitmovin.player.playhead.SeekVisibility
import com.bitmovin.player.live.LiveWindowInformation
import com.bitmovin.player.live.LowLatencyController
import com.bitmovin.player.live.toAbsolutePosition
import com.bitmovin.player.live.toRelativePosition
import com.bitmovin.player.live.toTimestampForSource
import com.bitmovin.player.state.PlaybackAction
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.SourceStore
import com.bitmovin.player.support.toMillis
import com.bitmovin.player.support.toSeconds
import javax.inject.Inject

internal class TimeShiftController @Inject constructor(
    private val store: PlaybackStateProvider,
    private val sourceProvider: SourceProvider,
    private val timeService: LowLatencyController,
) : OffsetUpdater {

    private fun getCurrentSourceId(): String? {
        return store.playbackState.activeSourceId.value
    }

    private fun currentLiveWindow(): LiveWindowInformation? {
        val sourceId = getCurrentSourceId() ?: return null
        // `as?` gives null when the window is absent or not a live window, which makes
        // `updateOffset` return early.
        return store.getState(SourceStore::class, sourceId).windowInformation.value as? LiveWindowInformation
    }

    override fun updateOffset(offset: Double, emitEvent: Boolean) {
        val currentWindow = currentLiveWindow() ?: return
        val seekTarget = computeTargetTime(currentWindow, offset)

        // `from` is the current playback time. `emitEvent` decides whether the seek is marked
        // public or internal.
        store.dispatch(
            PlaybackAction.SetPlayheadMode(
                PlayheadMode.SeekEvent(
                    from = store.playbackState.playbackTime.value,
                    to = seekTarget,
                    visibility = if (emitEvent) {
                        SeekVisibility.Public
                    } else {
                        SeekVisibility.Internal
                    },
                ),
            ),
        )
    }

    // Positive offsets are absolute times and are made relative to the live edge first.
    private fun computeTargetTime(liveWindowInformation: LiveWindowInformation, timeShiftOffset: Double): Double {
        val activeOffset = timeService.getLiveOffset()

        // For example, with an offset of 50 and an absolute live-offset position of 120 s, the
        // shift becomes -70.
        val absoluteTimeShiftTime = if (timeShiftOffset > 0.0) {
            timeShiftOffset - liveWindowInformation.toAbsolutePosition(activeOffset.toMillis()).toSeconds()
        } else {
            timeShiftOffset
        }.coerceAtLeast(timeService.getMaxTimeShift())

        // The shift is added to the live offset's relative position. For example, a relative
        // position of 100 s and a shift of -30 gives 70.
        val seekTo = liveWindowInformation.toRelativePosition(activeOffset.toMillis()).toSeconds() + absoluteTimeShiftTime

        // The relative seconds are converted to a timestamp that matches the active source's
        // configured type.
        return liveWindowInformation.toTimestampForSource(
            relativeTimestamp = seekTo,
            sourceType = sourceProvider.activeSource.config.type,
        )
    }
}
