/*
 * Subtracts the window start, in seconds, from a live timestamp. HLS sources use the relative
 * window start and other types use the absolute one.
 */
package com.bitmovin.player.live

import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.support.toSeconds

internal fun windowStartTime(windowInformation: WindowInformation, liveTimeStamp: Double, sourceType: SourceType): Double {
    return liveTimeStamp - if (sourceType == SourceType.Hls) {
        windowInformation.getRelativeWindowStartTime().toSeconds()
    } else {
        windowInformation.windowStartTime.toSeconds()
    }
}
