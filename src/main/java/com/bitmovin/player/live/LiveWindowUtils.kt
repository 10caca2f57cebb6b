/*
 * Converts a raw position within a window to seconds, using window-relative positions for VOD
 * windows and source-type-specific positions otherwise.
 */
package com.bitmovin.player.live

import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.support.toSecondsDouble

internal fun getPositionInLiveWindow(
    windowInformation: WindowInformation,
    positionInWindow: Long,
    sourceType: SourceType,
): Double {
    return computeLivePosition(windowInformation, positionInWindow, sourceType)
}

private fun computeLivePosition(
    windowInformation: WindowInformation,
    positionInWindow: Long,
    sourceType: SourceType,
): Double = (
    if (windowInformation.isVod()) {
        windowInformation.toRelativeWindowPosition(positionInWindow)
    } else {
        windowInformation.toPositionForSource(positionInWindow, sourceType)
    }
).toSecondsDouble()
