// Stand-in for the video player's LowLatencySynchronizationConfig (no registry serves the player); the
// members live/DefaultLowLatencyController reads. Seconds, except playbackRate (a speed factor).
package com.bitmovin.player.api.live

/**
 * How a low-latency live stream is brought back to its target latency: a latency error above
 * seekThreshold is corrected by a seek, one above playbackRateThreshold by playing at playbackRate.
 * The defaults never trigger either correction (infinite thresholds, normal speed).
 */
data class LowLatencySynchronizationConfig @JvmOverloads constructor(
    var playbackRateThreshold: Double = Double.POSITIVE_INFINITY,
    var seekThreshold: Double = Double.POSITIVE_INFINITY,
    var playbackRate: Float = 1f,
)
