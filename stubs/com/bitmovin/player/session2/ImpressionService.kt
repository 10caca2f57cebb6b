// Stand-in for the video player's ImpressionService (no registry serves the player): only the members its callers use.
package com.bitmovin.player.session2

/** Optional per-player service (OptionalDrmModule provides none); the player facade disposes it when it is released. */
interface ImpressionService {
    fun dispose()
}
