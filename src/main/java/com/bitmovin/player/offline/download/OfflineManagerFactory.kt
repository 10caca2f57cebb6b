/*
 * A process-wide factory that assembles offline content managers and holds settings shared by all
 * of them. createOfflineContentManager wires one OfflineContent into a DRM license component and a
 * download component. Both share a network state provider and the single LicenseRequestStore, and
 * the result is joined in a CompositeOfflineContentManager. The download service class is fixed
 * once per process, and applyOfflineConfig stores a new config and asks that service to reload it.
 */
package com.bitmovin.player.offline.download

import android.content.Context
import com.bitmovin.player.api.offline.OfflineConfig
import com.bitmovin.player.api.offline.OfflineContentManager
import com.bitmovin.player.api.offline.OfflineContentManagerListener
import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offline.service.BitmovinDownloadService
import com.bitmovin.player.support.ComponentFactoryProvider
import com.bitmovin.player.support.LicenseRequestStore
import com.google.android.exoplayer2.util.Util

object OfflineManagerFactory {
    /**
     * A single store for the whole object, handed to every license and download component it
     * creates.
     */
    private val licenseStore = LicenseRequestStore()

    private var downloadServiceClass: Class<out BitmovinDownloadService>? = null

    private var offlineConfig = OfflineConfig()

    fun getDownloadServiceClass(): Class<out BitmovinDownloadService> {
        // Falls back to the default service class and stores it, so a later
        // setDownloadServiceClass call with a different class fails.
        return downloadServiceClass ?: BitmovinDownloadService::class.java.also {
            downloadServiceClass = it
        }
    }

    fun getOfflineConfig(): OfflineConfig {
        return this.offlineConfig
    }

    fun createOfflineContentManager(
            sourceConfig: SourceConfig,
            location: String,
            id: String,
            listener: OfflineContentManagerListener,
            context: Context,
            resourceIdentifierCallback: ResourceIdentifierCallback?
    ): OfflineContentManager {
        val offlineContent = OfflineContent(sourceConfig, location, id, resourceIdentifierCallback)

        val networkStateProvider = NetworkStateProvider(context)
        val offlineDrmLicenseManager = OfflineDrmLicenseImpl(
                offlineContent,
                listener,
                context,
                networkStateProvider,
                licenseStore
        )

        val offlineContentManager = OfflineContentManagerImpl(
                offlineContent,
                listener,
                context,
                getDownloadServiceClass(),
                networkStateProvider,
                offlineDrmLicenseManager::getRemainingOfflineLicenseDuration,
                licenseStore
        )

        return CompositeOfflineContentManager(offlineDrmLicenseManager, offlineContentManager)
    }

    fun setDownloadServiceClass(downloadServiceClass: Class<out BitmovinDownloadService>) {
        // Setting the same class again is accepted; a different class makes require throw
        // IllegalArgumentException.
        if (this.downloadServiceClass != null) {
            require(this.downloadServiceClass == downloadServiceClass) {
                "Using different download services is not allowed. " +
                        "Already set to ${this.downloadServiceClass?.simpleName}"
            }
        } else {
            this.downloadServiceClass = downloadServiceClass
        }
    }

    fun applyOfflineConfig(context: Context, offlineConfig: OfflineConfig) {
        this.offlineConfig = offlineConfig

        val configIntent = ComponentFactoryProvider.getComponentFactory().createIntent(
                context,
                getDownloadServiceClass()
        ).apply {
            action = "com.bitmovin.player.downloadService.action.RELOAD_CONFIGURATION"
            putExtra("foreground", true)
        }

        // Util.startForegroundService uses a foreground service start on platform versions that
        // require one; the intent also carries foreground set to true.
        Util.startForegroundService(context, configIntent)
    }
}
