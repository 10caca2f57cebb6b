// Stand-in for the video player's DrmConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.drm

import java.util.UUID

/** The DRM system of a source ([uuid], as ExoPlayer's C.*_UUID), its licence server and the headers sent to it. */
open class DrmConfig @JvmOverloads constructor(
    val uuid: UUID,
    var licenseUrl: String?,
    var httpHeaders: Map<String, String>? = null,
)
