// Stand-in for the video player's BufferApi (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.buffer

import com.bitmovin.player.api.media.MediaType

interface BufferApi {
    fun getLevel(type: BufferType, media: MediaType): BufferLevel

    /** value in seconds. */
    fun setTargetLevel(type: BufferType, value: Double)
}
