/*
 * Null-tolerant MediaInfo helpers: duration in seconds, with -1.0 when unknown (-1) or null, and a
 * live check.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.support.toSecondsDouble
import com.google.android.gms.cast.MediaInfo

internal fun MediaInfo?.getStreamDurationSeconds(): Double {
    return (if (this?.streamDuration != -1L) this?.streamDuration else null)?.toSecondsDouble() ?: -1.0
}

internal fun MediaInfo?.isLive(): Boolean {
    return this?.streamType == MediaInfo.STREAM_TYPE_LIVE
}
