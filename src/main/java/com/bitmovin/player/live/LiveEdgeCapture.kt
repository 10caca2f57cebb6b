package com.bitmovin.player.live

import com.bitmovin.player.support.Clock2
import com.bitmovin.player.support.toLiveEdgeTime

/**
 * Live edge position captured at a given time.
 */
internal data class LiveEdgeCapture(
    /** Position in the session marking the live edge */
    val defaultPositionInSession: Long,
    /** Timestamp of the capture */
    val captureTimestamp: Long
) {
    companion object {
        internal fun capture(
            windowInformation: LiveWindowInformation,
            timeProvider: Clock2
        ): LiveEdgeCapture = LiveEdgeCapture(
            defaultPositionInSession = windowInformation.run {
                // Converts the live edge into session coordinates. For example, an edge of 8_000,
                // a window start of 12_000 and a session start of 10_000 give 10_000.
                suggestedLiveEdgeInWindow + getRelativeWindowStartTime()
            },
            captureTimestamp = windowInformation.run {
                // Taken from the clock that the sliding live edge reads, so the elapsed time counts
                // from this capture and not from the first window's session start.
                timeProvider.toLiveEdgeTime(elapsedRealTimeEpochOffset)
            }
        )
    }
}
