// Stand-in for the video player's SeekPosition (no registry serves the player).
package com.bitmovin.player.api.event.data

import com.bitmovin.player.api.source.Source

data class SeekPosition(
    val source: Source?,
    /** Seconds. */
    val time: Double,
)
