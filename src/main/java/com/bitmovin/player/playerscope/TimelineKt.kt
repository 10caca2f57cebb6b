/*
 * Looks up ExoPlayer timeline windows and periods by the source ID on each window's media item.
 * Window scans are linear and stop at the first match, so duplicate source IDs resolve to the
 * lowest window index. The find functions return null when nothing matches. The require variants,
 * including getHlsManifestForSource, throw NoSuchElementException instead.
 */
package com.bitmovin.player.playerscope

import com.bitmovin.player.support.toMilliseconds
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaPeriodId
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import java.util.NoSuchElementException

/**
 * Allocates a fresh Window on every call, so the caller can keep the result.
 */
private fun Timeline.getWindowAt(windowIndex: Int) = Timeline.Window().also {
    getWindow(windowIndex, it)
}

/**
 * The bounds check comes first, so a negative or too-large index gives null rather than being
 * passed to getWindow.
 */
fun Timeline.getWindowOrNull(windowIndex: Int) =
    if (windowIndex in 0 until windowCount) getWindowAt(windowIndex) else null

private fun Timeline.findWindowAndIndex(sourceId: String): Pair<Int, Timeline.Window>? {
    val window = Timeline.Window()

    for (index in 0 until windowCount) {
        // One Window is reused while scanning, so the returned pair holds that same instance,
        // filled for the matching index.
        getWindow(index, window)
        if (window.mediaItem.getSourceId() == sourceId) {
            return index to window
        }
    }

    return null
}

fun Timeline.requireWindow(sourceId: String) =
    findWindow(sourceId) ?: throw NoSuchElementException("No ExoPlayer window found for source with ID $sourceId")

fun Timeline.findWindow(source: String) = findWindowAndIndex(source)?.second

fun Timeline.findWindowIndex(source: String) = findWindowAndIndex(source)?.first

fun Timeline.getDashManifest(sourceId: String) =
    findWindow(sourceId)?.manifest as? DashManifest

fun Timeline.getHlsManifestForSource(sourceId: String) =
    requireWindow(sourceId).getHlsManifest()

fun Timeline.getSourceIdForPeriod(mediaPeriodId: MediaPeriodId) =
    getPeriodByUid(mediaPeriodId.periodUid, Timeline.Period()).let {
        getWindowOrNull(it.windowIndex)?.mediaItem?.getSourceId()
    }

fun Timeline.getPeriodIndexAtTime(time: Double, sourceId: String): Int? {
    val window = requireWindow(sourceId)

    if (window.isPlaceholder) {
        return null
    }

    // "live time" is window-agnostic and used by period.positions. Therefore, we need to translate times appropriately
    val windowStartMs = window.windowStartTimeMs.takeUnless { it == C.TIME_UNSET } ?: 0L
    // Example: a windowStartTimeMs of 1000 and a time that converts to 5000 ms give 4000. A period
    // with positionInWindowMs 3000 and durationMs 2000 contains that value.
    val timeStampMs = time.toMilliseconds() - windowStartMs
    // Period ends are inclusive, so a time on a boundary matches the earlier period. The result is
    // relative to firstPeriodIndex, and the -1 that indexOfFirst returns when nothing matches
    // becomes null.
    val reusablePeriod = Timeline.Period()

    // Evaluated lazily, as every period is loaded into the same reusable instance
    return (window.firstPeriodIndex..window.lastPeriodIndex).asSequence().map { periodIndexInTimeline ->
        getPeriod(periodIndexInTimeline, reusablePeriod)
    }.indexOfFirst { period ->
        period.positionInWindowMs <= timeStampMs &&
            (period.durationMs == C.TIME_UNSET || (period.positionInWindowMs + period.durationMs) >= timeStampMs)
    }.takeIf { relativeIndex ->
        relativeIndex in 0 until window.lastPeriodIndex - window.firstPeriodIndex + 1
    }
}
