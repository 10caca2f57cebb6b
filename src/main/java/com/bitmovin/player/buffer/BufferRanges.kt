/*
 * Pairs the buffered time range of video with that of audio.
 */
package com.bitmovin.player.buffer

import com.bitmovin.player.api.TimeRange

internal data class BufferRanges(
    val videoRange: TimeRange,
    val audioRange: TimeRange,
)
