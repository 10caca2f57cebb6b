package com.bitmovin.player.playback

import com.bitmovin.player.support.toSecondsDouble

/**
 * Returns the difference in seconds between this time (in seconds) and now
 * ([System.currentTimeMillis]), capped at 0.
 */
internal fun Double.remainingTime(): Double {
    // This converts now to seconds, so the receiver must also be in seconds.
    val now: Double = System.currentTimeMillis().toSecondsDouble()
    return (this - now).coerceAtMost(0.0)
}
