// Stand-in for the video player's LowLatencyApi (no registry serves the player); the members that the
// first commit's DefaultLowLatency implements. Seconds.
package com.bitmovin.player.api.live

interface LowLatencyApi {
    var targetLatency: Double
    var catchupConfig: LowLatencySynchronizationConfig?
    var fallbackConfig: LowLatencySynchronizationConfig?
    val latency: Double
}
