// Stand-in for the video player's LowLatencyConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.live

/**
 * Low-latency live settings (LiveConfig.lowLatencyConfig; non-null turns low-latency mode on).
 * targetLatency is in seconds; -1.0 means no target set (what live/DefaultLowLatencyController
 * and live/CastTimeline report when there is none). catchupConfig applies when the stream lags
 * behind the target, fallbackConfig when it is ahead of it.
 */
class LowLatencyConfig @JvmOverloads constructor(
    var targetLatency: Double = -1.0,
    var catchupConfig: LowLatencySynchronizationConfig = LowLatencySynchronizationConfig(),
    var fallbackConfig: LowLatencySynchronizationConfig = LowLatencySynchronizationConfig(),
)
