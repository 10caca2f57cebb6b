// Stand-in for the video player's RemoteControlConfig (no registry serves the player).
package com.bitmovin.player.api.casting

data class RemoteControlConfig @JvmOverloads constructor(
    /** Casting also needs an initialized BitmovinCastManager. */
    var isCastEnabled: Boolean = true,
    /** Whether the cast receiver sends credentials (cookies) with manifest, segment and DRM licence requests. */
    var sendManifestRequestsWithCredentials: Boolean = false,
    var sendSegmentRequestsWithCredentials: Boolean = false,
    var sendDrmLicenseRequestsWithCredentials: Boolean = false,
)
