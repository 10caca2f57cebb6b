package com.bitmovin.player.live

import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.support.millisToSeconds

/**
 * For example, a window start of 12_000 and a session start of 10_000 give 2_000.
 */
internal fun WindowInformation.getRelativeWindowStartTime() = windowStartTime - sessionStartTime

internal fun WindowInformation.isLive() = this is LiveWindowInformation

internal fun WindowInformation.isVod() = this is VodWindowInformation

/**
 * For example, a window start of 12_000 and a position of 500 give 12_500.
 */
internal fun WindowInformation.toAbsolutePosition(positionInWindow: Long) =
    windowStartTime + positionInWindow

/**
 * Returns the relative position including the position in the whole playback session from the given position in
 * the relative window.
 */
internal fun WindowInformation.toRelativePosition(positionInWindow: Long) =
    getRelativeWindowStartTime() + positionInWindow

/**
 * Returns the same position as [toRelativePosition].
 */
internal fun WindowInformation.toRelativeWindowPosition(positionInWindow: Long) =
    toRelativePosition(positionInWindow)

/**
 * sessionStartTime is in milliseconds and relativeTimestamp in seconds. For example, 10_000 ms and
 * 2.5 give 12.5.
 */
private fun WindowInformation.toAbsoluteSeconds(relativeTimestamp: Double) =
    sessionStartTime.millisToSeconds() + relativeTimestamp

/**
 * Returns a position for the given [SourceType]:
 * - [SourceType.Hls] return the relative position
 * - any other source type return the absolute position
 *
 * @param positionInWindow Position in the current window.
 * @param sourceType       [SourceType] of the media source.
 *
 * @return A position in playback session with timeline based on the [SourceType] given.
 */
internal fun WindowInformation.toPositionForSource(
    positionInWindow: Long,
    sourceType: SourceType
): Long =
    when (sourceType) {
        // With a window start of 12_000, a session start of 10_000 and a position of 500, HLS
        // gives 2_500 and other sources give 12_500.
        SourceType.Hls -> toRelativePosition(positionInWindow)
        else -> toAbsolutePosition(positionInWindow)
    }

/**
 * Returns a timestamp for the given [SourceType]:
 * - [SourceType.Hls] return the relative timestamp
 * - any other source type return the absolute timestamp
 *
 * @param relativeTimestamp Relative timestamp in the current window.
 * @param sourceType        [SourceType] of the media source.
 *
 * @return Timestamp in playback session with timeline based on the [SourceType] given.
 */
internal fun WindowInformation.toTimestampForSource(
    relativeTimestamp: Double,
    sourceType: SourceType
): Double =
    when (sourceType) {
        // HLS timestamps stay relative to the session and are returned unchanged.
        SourceType.Hls -> relativeTimestamp
        else -> toAbsoluteSeconds(relativeTimestamp)
    }

/**
 * Replaces both session start times. Signaled window starts are kept, while synthesized ones are
 * shifted.
 */
internal fun WindowInformation.withSessionStartTimes(
    sessionStartTime: Long,
    localSessionStartTime: Long
) =
    copyWindow(
        sessionStartTime = sessionStartTime,
        localSessionStartTime = localSessionStartTime,
        windowStartTime = if (areStartTimesSynthesized) {
            // windowStartTime and this.localSessionStartTime are the receiver's old values, while
            // sessionStartTime is the new parameter. For example, a window of 5_000, an old local
            // start of 1_000 and a new session start of 3_000 give 7_000.
            windowStartTime + sessionStartTime - this.localSessionStartTime
        } else {
            this.windowStartTime
        }
    )

/**
 * Keeps the concrete subclass and carries live-only fields over unchanged. A new subclass needs
 * its own branch here.
 */
internal fun WindowInformation.copyWindow(
    windowStartTime: Long = this.windowStartTime,
    sessionStartTime: Long = this.sessionStartTime,
    localSessionStartTime: Long = this.localSessionStartTime,
    startTimesAreSynthesized: Boolean = this.areStartTimesSynthesized,
    duration: Long = this.duration,
    elapsedRealTimeEpochOffset: Long? = this.elapsedRealTimeEpochOffset
) = when (this@copyWindow) {
    is LiveWindowInformation -> copyLiveWindow(
        windowStartTime = windowStartTime,
        sessionStartTime = sessionStartTime,
        localSessionStartTime = localSessionStartTime,
        startTimesAreSynthesized = startTimesAreSynthesized,
        duration = duration,
        elapsedRealTimeEpochOffset = elapsedRealTimeEpochOffset,
        suggestedLiveEdgeInWindow = suggestedLiveEdgeInWindow,
        startPositionInWindow = startPositionInWindow
    )
    is VodWindowInformation -> copyVodWindow(
        windowStartTime = windowStartTime,
        sessionStartTime = sessionStartTime,
        localSessionStartTime = localSessionStartTime,
        startTimesAreSynthesized = startTimesAreSynthesized,
        duration = duration,
        elapsedRealTimeEpochOffset = elapsedRealTimeEpochOffset
    )
}

/**
 * Any argument left out keeps the current value.
 */
internal fun LiveWindowInformation.copyLiveWindow(
    windowStartTime: Long = this.windowStartTime,
    sessionStartTime: Long = this.sessionStartTime,
    localSessionStartTime: Long = this.localSessionStartTime,
    startTimesAreSynthesized: Boolean = this.areStartTimesSynthesized,
    duration: Long = this.duration,
    elapsedRealTimeEpochOffset: Long? = this.elapsedRealTimeEpochOffset,
    suggestedLiveEdgeInWindow: Long = this.suggestedLiveEdgeInWindow,
    startPositionInWindow: Long = this.startPositionInWindow
) = LiveWindowInformation(
    windowStartTime = windowStartTime,
    sessionStartTime = sessionStartTime,
    localSessionStartTime = localSessionStartTime,
    areStartTimesSynthesized = startTimesAreSynthesized,
    duration = duration,
    elapsedRealTimeEpochOffset = elapsedRealTimeEpochOffset,
    suggestedLiveEdgeInWindow = suggestedLiveEdgeInWindow,
    startPositionInWindow = startPositionInWindow
)

/**
 * Any argument left out keeps the current value.
 */
internal fun VodWindowInformation.copyVodWindow(
    windowStartTime: Long = this.windowStartTime,
    sessionStartTime: Long = this.sessionStartTime,
    localSessionStartTime: Long = this.localSessionStartTime,
    startTimesAreSynthesized: Boolean = this.areStartTimesSynthesized,
    duration: Long = this.duration,
    elapsedRealTimeEpochOffset: Long? = this.elapsedRealTimeEpochOffset
) = VodWindowInformation(
    windowStartTime = windowStartTime,
    sessionStartTime = sessionStartTime,
    localSessionStartTime = localSessionStartTime,
    areStartTimesSynthesized = startTimesAreSynthesized,
    duration = duration,
    elapsedRealTimeEpochOffset = elapsedRealTimeEpochOffset
)
