// Stand-in for the video player's BufferConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.buffer

/**
 * Buffer settings in seconds; a null threshold or duration is "not configured", and
 * state/PlayerStateReducer2 then uses its own fallback.
 */
data class BufferConfig @JvmOverloads constructor(
    var audioAndVideo: BufferMediaTypeConfig = BufferMediaTypeConfig(),
    var startupThreshold: Double? = null,
    var restartThreshold: Double? = null,
)
