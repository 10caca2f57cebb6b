package com.bitmovin.player.buffer

import com.bitmovin.player.api.TimeRange

/**
 * File-private; data-class equality compares both the video and audio ranges.
 */
private data class BufferRanges(
    val video: TimeRange,
    val audio: TimeRange,
)
