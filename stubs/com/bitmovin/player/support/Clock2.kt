// Stand-in for the video player's internal clock interface (no registry serves the player).
package com.bitmovin.player.support

interface Clock2 {
    /** Milliseconds since boot, counting deep sleep. */
    fun getElapsedRealtime(): Long

    /** Milliseconds since the epoch. */
    fun getCurrentTime(): Long
}
