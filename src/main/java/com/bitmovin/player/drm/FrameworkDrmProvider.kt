/*
 * Supplies an ExoMediaDrm for a DRM scheme UUID, optionally requesting a preferred Widevine
 * security level, and falls back to a dummy instance when the platform does not support the
 * scheme.
 */
package com.bitmovin.player.drm

import androidx.annotation.RequiresApi
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.deficiency.DrmManager
import com.google.android.exoplayer2.drm.DummyExoMediaDrm
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.util.Log
import java.util.UUID

@RequiresApi(18)
internal class FrameworkDrmProvider(
    private val deficiencyService: DrmManager,
    private val drmConfig: DrmConfig,
) : ExoMediaDrm.Provider {
    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm {
        try {
            val exoMediaDrm = FrameworkMediaDrm.newInstance(uuid)

            // Only Widevine configs with a preferred security level set the property; other
            // configs return the plain instance.
            val widevineConfig = drmConfig as? WidevineConfig ?: return exoMediaDrm
            val securityLevel = widevineConfig.preferredSecurityLevel ?: return exoMediaDrm

            try {
                // A rejected security level is only reported as a warning, and the instance is
                // still returned with its unchanged level.
                exoMediaDrm.setPropertyString("securityLevel", securityLevel)
            } catch (exception: Exception) {
                deficiencyService.reportWarning(SourceWarningCode.DrmSecurityLevelEnforcementFailed, securityLevel)
            }

            return exoMediaDrm
        } catch (exception: UnsupportedDrmException) {
            Log.e("Player", "Failed to instantiate a FrameworkMediaDrm for uuid: $uuid.")
            return DummyExoMediaDrm()
        }
    }
}
