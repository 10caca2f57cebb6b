// Stand-in for the video player's CafDrmConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.casting.data.caf

import com.bitmovin.player.drm.DrmType
import kotlinx.serialization.Serializable

/** The DRM setup sent to the Cast receiver (cast/CafMappingKt builds it from a DrmConfig). */
@Serializable
data class CafDrmConfig(
    val drmType: DrmType,
    val licenseUrl: String,
    val headers: Map<String, String>?,
    val withCredentials: Boolean,
)
