/*
 * Presents one OfflineContentManager by forwarding each call to one of two collaborators: DRM
 * license operations go to the OfflineDrmLicense instance, while download, storage and lifecycle
 * operations go to the OfflineDownloadManager. It keeps no state of its own, so any required call
 * order is whatever the two delegates impose.
 */
package com.bitmovin.player.offline.download

import com.bitmovin.player.api.offline.DrmLicenseInformation
import com.bitmovin.player.api.offline.OfflineContentManager
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.offline.options.OfflineContentOptions

internal class CompositeOfflineContentManager(
        private val offlineDrmLicenseManager: OfflineDrmLicense,
        private val offlineDownloadManager: OfflineDownloadManager
) : OfflineContentManager {

    override fun deleteAll() {
        offlineDownloadManager.deleteAll()
    }

    /**
     * Requests the offline key with false; renewOfflineLicense below makes the same call with
     * true, so that flag alone separates a first license download from a renewal.
     */
    override fun downloadLicense() {
        offlineDrmLicenseManager.releaseOfflineKey(false)
    }

    override fun getOfflineSourceConfig(): OfflineSourceConfig? =
            offlineDownloadManager.getOfflineSourceConfig()

    override fun getOptions() {
        offlineDownloadManager.getOptions()
    }

    override fun getRemainingOfflineLicenseDuration(): DrmLicenseInformation =
            offlineDrmLicenseManager.getRemainingOfflineLicenseDuration()

    override fun getUsedStorage(): Long =
            offlineDownloadManager.getUsedStorage()

    override fun process(offlineContentOptions: OfflineContentOptions) {
        offlineDownloadManager.process(offlineContentOptions)
    }

    /**
     * The license side is released before the download side.
     */
    override fun release() {
        offlineDrmLicenseManager.release()
        offlineDownloadManager.release()
    }

    override fun releaseLicense() {
        offlineDrmLicenseManager.releaseLicense()
    }

    override fun renewOfflineLicense() {
        offlineDrmLicenseManager.releaseOfflineKey(true)
    }

    override fun resume() {
        offlineDownloadManager.resume()
    }

    override fun suspend() {
        offlineDownloadManager.suspend()
    }
}
