package com.bitmovin.player.live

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
            windowInformation: LiveWindowInformation
        ): LiveEdgeCapture = LiveEdgeCapture(
            defaultPositionInSession = windowInformation.run {
                // Converts the live edge into session coordinates. For example, an edge of 8_000,
                // a window start of 12_000 and a session start of 10_000 give 10_000.
                suggestedLiveEdgeInWindow + getRelativeWindowStartTime()
            },
            captureTimestamp = windowInformation.run {
                // Taken from window data rather than a clock. For example, a local session start
                // of 1_000 and a duration of 30_000 give 31_000.
                localSessionStartTime + duration
            }
        )
    }
}
