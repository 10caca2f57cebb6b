// Stand-in for the video player's BufferMediaTypeConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.buffer

/** Buffer settings of one media type, in seconds; null is "not configured". */
data class BufferMediaTypeConfig @JvmOverloads constructor(
    var forwardDuration: Double? = null,
)
