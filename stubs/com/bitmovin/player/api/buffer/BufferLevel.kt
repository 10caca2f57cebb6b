// Stand-in for the video player's BufferLevel (no registry serves the player); the fields its callers
// pass and read, seconds.
package com.bitmovin.player.api.buffer

import com.bitmovin.player.api.media.MediaType

data class BufferLevel(
    val level: Double = 0.0,
    val targetLevel: Double = 0.0,
    val media: MediaType,
    val type: BufferType,
)
