// Stand-in for the video player's VrConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.vr

/** A source's VR settings (SourceConfig.vrConfig): its content type and whether it plays in stereo. */
data class VrConfig @JvmOverloads constructor(
    val vrContentType: VrContentType = VrContentType.None,
    val isStereo: Boolean = false,
)
