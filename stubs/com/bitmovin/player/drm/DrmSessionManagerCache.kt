// Stand-in for the video player's DrmSessionManagerCache (no registry serves the player): only the members its callers use.
package com.bitmovin.player.drm

/** Holds the player's DRM session managers for reuse; core/PlayerImpl clears it on release. */
interface DrmSessionManagerCache {
    fun clear()
}
