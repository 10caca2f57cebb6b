/*
 * Converts a Timeline.Window into live or VOD window information in milliseconds, counting an
 * unset duration as zero. The session start is taken as the window's current unix time minus its
 * duration. When the window has no start time of its own, the window start becomes the session
 * start plus positionInFirstPeriodMs. Live windows also get a suggested live edge, taken from an
 * HLS hold-back when one is available and otherwise from the window's default position.
 */
package com.bitmovin.player.live

import com.bitmovin.player.playerscope.getHlsManifest
import com.bitmovin.player.support.usToMs
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist

internal fun toWindowState(window: Timeline.Window): WindowInformation {
    return createWindowState(window)
}

private fun getLiveOffsetMs(window: Timeline.Window): Long {
    val durationMs = window.durationMs.takeIf { it != C.TIME_UNSET } ?: 0L

    val holdBackDurationMs = window.getHlsManifest()?.takeIf { it.mediaPlaylist != null }
        ?.let {
            getHoldBackDurationMs(it.mediaPlaylist)
        }

    // The live edge is the duration minus the hold-back, else the default position, else the
    // duration, clamped to [0, duration]; with 30000 ms of duration, a 9000 ms hold-back gives
    // 21000, while a 40000 ms hold-back gives -10000, clamped to 0.
    return (
        holdBackDurationMs?.let { durationMs - holdBackDurationMs }
            ?: (window.defaultPositionMs.takeIf { it != C.TIME_UNSET } ?: durationMs)
        ).coerceIn(0L, durationMs)
}

/**
 * Returns null unless the playlist has a start offset. Part hold-back is used only when the part
 * target duration is also set; otherwise the plain hold-back is used, or failing that three target
 * durations, so a 6 s target yields 18 s.
 */
private fun getHoldBackDurationMs(playlist: HlsMediaPlaylist): Long? {
    return playlist.startOffsetUs.takeIf { it != C.TIME_UNSET }
        ?.let {
            val serverControl = playlist.serverControl
            if (
                serverControl.partHoldBackUs != C.TIME_UNSET &&
                playlist.partTargetDurationUs != C.TIME_UNSET
            ) {
                serverControl.partHoldBackUs
            } else {
                serverControl.holdBackUs.takeIf { it != C.TIME_UNSET } ?: 3 * playlist.targetDurationUs
            }
        }
        ?.usToMs()
}

private fun createWindowState(window: Timeline.Window): WindowInformation {
    val durationMs = window.durationMs.takeIf { it != C.TIME_UNSET } ?: 0L
    // For example, a current unix time of 1000000 and a duration of 60000 give a session start of
    // 940000.
    val sessionStartTime = window.currentUnixTimeMs - durationMs

    if (window.isLive) {
        return LiveWindowInformation(
            windowStartTime = getWindowStartTimeMs(window, sessionStartTime),
            localSessionStartTime = sessionStartTime,
            areStartTimesSynthesized = window.windowStartTimeMs == C.TIME_UNSET,
            sessionStartTime = sessionStartTime,
            elapsedRealTimeEpochOffset = window.elapsedRealtimeEpochOffsetMs.takeIf { it != C.TIME_UNSET },
            suggestedLiveEdgeInWindow = getLiveOffsetMs(window),
            duration = durationMs,
            startPositionInWindow = window.defaultPositionMs.takeIf { it != C.TIME_UNSET } ?: durationMs,
        )
    } else {
        return VodWindowInformation(
            windowStartTime = getWindowStartTimeMs(window, sessionStartTime),
            localSessionStartTime = sessionStartTime,
            areStartTimesSynthesized = window.windowStartTimeMs == C.TIME_UNSET,
            sessionStartTime = sessionStartTime,
            elapsedRealTimeEpochOffset = window.elapsedRealtimeEpochOffsetMs.takeIf { it != C.TIME_UNSET },
            duration = durationMs,
        )
    }
}

/**
 * With the start unset, a session start of 940000 and a 5000 ms position in the first period give
 * 945000, and areStartTimesSynthesized is true.
 */
private fun getWindowStartTimeMs(window: Timeline.Window, sessionStartTime: Long) =
    window
        .windowStartTimeMs
        .takeIf { it != C.TIME_UNSET }
        ?: sessionStartTime + window.positionInFirstPeriodMs
