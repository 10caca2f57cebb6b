// Stand-in for the video player's LiveConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.live

/** Live playback settings; a non-null lowLatencyConfig turns low-latency mode on. */
data class LiveConfig @JvmOverloads constructor(
    var lowLatencyConfig: LowLatencyConfig? = null,
    /**
     * Seconds (<= 0): how deep a live window must reach back before time shift is offered
     * (live/LiveEdgeTracker, live/CastTimeline compare the negative max time shift against it);
     * 0.0 offers it for any window.
     */
    var minTimeShiftBufferDepth: Double = 0.0,
)
