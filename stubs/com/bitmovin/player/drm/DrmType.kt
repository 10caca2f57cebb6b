// Stand-in for the video player's DrmType (no registry serves the player): only the members its callers use.
package com.bitmovin.player.drm

import kotlinx.serialization.Serializable

/** The DRM systems the Cast receiver is told about (cast/CafMappingKt maps the three UUIDs it knows). */
@Serializable
enum class DrmType {
    Widevine,
    Clearkey,
    Playready,
}
