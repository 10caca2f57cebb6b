// Stand-in for the video player's MediaInfoCustomData (no registry serves the player): only the members its callers use.
package com.bitmovin.player.casting.data.caf

import kotlinx.serialization.Serializable

/**
 * The custom data of each Cast MediaInfo: DRM, the source's metadata and the request options
 * (cast/CafMappingKt builds it and serializes it with CastJson).
 */
@Serializable
data class MediaInfoCustomData(
    val drm: CafDrmConfig?,
    val metadata: Map<String, String>?,
    val options: CafSourceOptions,
)
