package com.bitmovin.player.offline.download

import com.bitmovin.player.api.offline.DrmLicenseInformation

/**
 * One offline DRM license. releaseOfflineKey(true) keeps the key while downloaded content still
 * needs it.
 */
interface OfflineDrmLicense {
    /**
     * Returns the remaining duration of the offline license as a [DrmLicenseInformation] object.
     */
    fun getRemainingOfflineLicenseDuration(): DrmLicenseInformation

    /**
     * Releases the offline license.
     */
    fun releaseLicense()

    /**
     * Deletes the offline DRM key.
     *
     * @param deleteKeyIfNoContentIsDownloaded if true the key is only deleted if no content is downloaded anymore
     */
    fun releaseOfflineKey(deleteKeyIfNoContentIsDownloaded: Boolean)


    fun release()


}
