// Stand-in for the video player's LiveConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.live

/** Live playback settings; a non-null lowLatencyConfig turns low-latency mode on. */
data class LiveConfig @JvmOverloads constructor(
    var lowLatencyConfig: LowLatencyConfig? = null,
)
