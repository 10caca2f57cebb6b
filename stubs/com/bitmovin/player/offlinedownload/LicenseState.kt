// Stand-in for the video player's LicenseState (no registry serves the player): only the members its callers use.
package com.bitmovin.player.offlinedownload

import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.Requirements

/**
 * Process-wide state of the download service: whether the player licence was granted
 * (offline/download/DownloadLicenseGate records it) and the requirements scheduled downloads wait
 * for (offline/download/RequirementsScheduler reads both).
 */
internal object LicenseState {
    @Volatile
    private var licenseGranted = false

    fun isLicenseGranted(): Boolean = licenseGranted

    fun setLicenseGranted(granted: Boolean) {
        licenseGranted = granted
    }

    /** ExoPlayer's default download requirements (a network connection): nothing in the player sets others. */
    fun getRequirements(): Requirements = DownloadManager.DEFAULT_REQUIREMENTS
}
