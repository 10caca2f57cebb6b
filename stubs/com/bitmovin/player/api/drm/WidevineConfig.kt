// Stand-in for the video player's WidevineConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.drm

import com.google.android.exoplayer2.C

/** Widevine DRM: the licence server and, optionally, the security level to ask the device's MediaDrm for. */
class WidevineConfig(licenseUrl: String?) : DrmConfig(UUID, licenseUrl) {
    /** "L1" / "L3" etc., set on the MediaDrm as its "securityLevel" property (drm/FrameworkDrmProvider); null: the device's default. */
    var preferredSecurityLevel: String? = null

    companion object {
        /** Widevine's DRM system id (offline/download/DrmDownloadTask compares a config's uuid with it). */
        @JvmField
        val UUID: java.util.UUID = C.WIDEVINE_UUID
    }
}
