/*
 * Fetches, renews or removes the Widevine offline license for one piece of offline content and
 * keeps it in a per-content DRM file store. run drives downloadContent and reports the outcome
 * through a callback, which must be set beforehand with setCallback. downloadContent reads the
 * saved track states and the stored license. With no tracks it deletes the license; with a stored
 * license it queries, renews or re-requests it; otherwise it requests a fresh one. A request needs
 * a DRM-bearing Format, which resolveFormat gets per source type from a DASH or SmoothStreaming
 * manifest or an HLS playback timer, reading through the offline cache.
 */
package com.bitmovin.player.offline.download

import android.net.Uri
import androidx.annotation.RequiresApi
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.base.PlaybackTimer
import com.bitmovin.player.base.ResourceCallbackMapper
import com.bitmovin.player.base.TrackStateSerializers
import com.bitmovin.player.base.cacheKey
import com.bitmovin.player.base.contentKey
import com.bitmovin.player.base.licenseKey
import com.bitmovin.player.dash.DashManifestParser
import com.bitmovin.player.drmstore.DrmFile
import com.bitmovin.player.drmstore.DrmFileStore
import com.bitmovin.player.license.DrmLicenseClient
import com.bitmovin.player.network.NetworkDataSourceFactory
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offlinedownload.OfflineCacheFactory
import com.bitmovin.player.support.ComponentFactoryProvider
import com.bitmovin.player.support.ContentUrlResolver
import com.bitmovin.player.trackstate.TrackStateStoreFactory
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.source.dash.DashUtil
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.ParsingLoadable
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/**
 * Task to download DRM assets
 */
@RequiresApi(18)
internal class DrmDownloadTask(
    private val offlineContent: OfflineContent,
    private val userAgent: String,
    private val deleteKeyIfNoContentIsDownloaded: Boolean = true,
    private val streamKeys: List<StreamKey>? = null
): Runnable {

    /**
     * Callback for the DRM download task.
     */
    internal interface DownloadCallback {
        /**
         * Called when any error occurs during the DRM download.
         *
         * @param contentId The ID of the offline content.
         * @param exception The error.
         */
        fun onError(contentId: String, exception: Exception)

        /**
         * Called when the DRM download has finished.
         *
         * @param contentId The ID of the offline content.
         * @param updated Whether the stored license was changed.
         */
        fun onDownloadFinished(contentId: String, updated: Boolean)
    }

    /**
     * Read only by run, so a callback set after run has started may miss the outcome.
     */
    private var callback: DownloadCallback? = null

    /**
     * Set callback to follow events of the download.
     *
     * @param callback Callback to use.
     */
    fun setCallback(callback: DownloadCallback?) {
        this.callback = callback
    }

    override fun run() {
        // Any Exception from downloadContent is printed and passed to onError instead of
        // propagating; with no callback set, the outcome shows only in the printed stack trace.
        try {
            val newLicenseRequested = downloadContent()
            callback?.onDownloadFinished(offlineContent.contentID, newLicenseRequested)
        } catch (error: Exception) {
            error.printStackTrace()
            callback?.onError(offlineContent.contentID, error)
        }
    }

    /**
     * Returns whether the stored license changed, meaning it was deleted, renewed or newly
     * written. A missing or non-Widevine DRM config returns false before any store is opened.
     */
    fun downloadContent(): Boolean {
        val drmConfig = offlineContent.sourceConfig.drmConfig.takeIf { it?.uuid == WidevineConfig.UUID } ?: return false
        val trackStateStore =
            TrackStateStoreFactory.create(offlineContent.contentKey())

        val trackStates = trackStateStore.loadTrackStates(*TrackStateSerializers.AllSerializers)

        val fileStore = DrmFileStore.open(offlineContent.licenseKey())
        val drmData = fileStore.bytes

        // With no downloaded tracks the license is removed. The result is true only if bytes were
        // stored: bytes present gives true after delete, nothing stored gives false.
        if (deleteKeyIfNoContentIsDownloaded && trackStates.isEmpty()) {
            fileStore.delete()
            return drmData != null // We actually deleted a license file
        }

        // The cache is lazy, so it is opened only on paths that build a data source, never on the
        // delete or keep paths.
        val cache = lazy { OfflineCacheFactory.getOfflineCache(offlineContent.cacheKey()) }

        // An empty stored byte array counts as no license and falls through to a fresh request at
        // the end.
        if (drmData != null && drmData.isNotEmpty()) {
            val licenseStatus = DrmLicenseClient.queryLicenseStatus(drmData, drmConfig.licenseUrl, userAgent)
            if (licenseStatus.first == Long.MAX_VALUE && licenseStatus.second == Long.MAX_VALUE) {
                // Both values are Long.MAX_VALUE: keep the stored license as it is
                return false
            }

            // Returns true whenever renewLicense does not throw; fileStore is not written on this
            // path.
            if (drmConfig.isLicenseRenewable) {
                DrmLicenseClient.renewLicense(drmData, drmConfig, userAgent)
                return true
            }

            // Not renewable: restore the stored keys, then request a new license
            try {
                // A DrmSessionException from restoring is logged and swallowed so a new license
                // can still be requested; any other exception reaches run.
                DrmLicenseClient.restoreKeys(drmData, drmConfig, userAgent)
            } catch (error: DrmSession.DrmSessionException) {
                logger.debug(DrmLicenseClient.logTag, error)
                error.printStackTrace()
            }

            // prepareDrmFile's result is ignored here, so true is returned even when no DRM format
            // is found.
            prepareDrmFile(
                drmConfig,
                fileStore,
                streamKeys,
                createDataSourceFactory(cache.value, offlineContent.resourceIdentifierCallback)
            )
            return true
        }

        // Without a stored license, the result is whether a new license was written.
        return prepareDrmFile(
            drmConfig,
            fileStore,
            streamKeys,
            createDataSourceFactory(cache.value, offlineContent.resourceIdentifierCallback)
        )
    }

    private fun prepareDrmFile(
        drmConfig: DrmConfig,
        fileStore: DrmFile,
        streamKeys: List<StreamKey>?,
        dataSourceFactory: DataSource.Factory
    ): Boolean {
        // Only the first stream key guides the lookup; when no DRM format is found, nothing is
        // written and false is returned.
        val format = resolveFormat(
            offlineContent.sourceConfig,
            streamKeys?.firstOrNull(),
            dataSourceFactory
        ) ?: return false

        // The license is requested for the resolved format, and its bytes go into this content's
        // file store.
        val drmData = DrmLicenseClient.requestOfflineLicense(format, drmConfig, userAgent)
        fileStore.write(drmData)

        return true
    }

    /**
     * Prepares an HLS media source on a playback timer built from the resolved media item and runs
     * action with the timer as receiver. use closes the timer afterward, also when action throws.
     */
    private fun <T> withDownloadHelper(
        sourceConfig: SourceConfig,
        streamKeys: List<StreamKey>?,
        dataSourceFactory: DataSource.Factory,
        action: PlaybackTimer.() -> T
    ): T {
        // A default PlayerConfig is used, so no player settings from the caller affect resolution.
        val mediaItem = ContentUrlResolver.resolveMediaItem(sourceConfig, streamKeys, PlayerConfig())
        return ComponentFactoryProvider.getComponentFactory().createPlaybackTimer().use { timer ->
            timer.prepare(
                mediaItem,
                HlsMediaSource.Factory(DefaultHlsDataSourceFactory(dataSourceFactory))
                    .setAllowChunklessPreparation(false)
                    .createMediaSource(mediaItem)
            )

            action(timer)
        }
    }

    private fun resolveFormat(
        sourceConfig: SourceConfig,
        streamKey: StreamKey?,
        dataSourceFactory: DataSource.Factory
    ): Format? = when (sourceConfig.type) {
        SourceType.Dash -> loadDashManifest(sourceConfig, dataSourceFactory).loadDashFormat(
            streamKey,
            dataSourceFactory
        )
        SourceType.Hls -> withDownloadHelper(
            sourceConfig, streamKey?.let { listOf(it) }, dataSourceFactory
        ) {
            // If preparation does not finish within awaitPrepared's limit, or no download helper
            // exists, null is returned and no license is requested.
            if (awaitPrepared(5.0)) {
                downloadHelper?.toDrmFormat()
            } else {
                logger.error("Failed to fetch asset data for DRM download")
                null
            }
        }
        SourceType.Smooth -> loadSsManifest(sourceConfig, dataSourceFactory).toFormat()
        else -> null
    }

    private fun loadDashManifest(sourceConfig: SourceConfig, dataSourceFactory: DataSource.Factory): DashManifest {
        // ParsingLoadable.load blocks the calling thread while the manifest downloads and parses,
        // so run belongs on a background thread.
        return ParsingLoadable.load(
            dataSourceFactory.createDataSource(),
            DashManifestParser(),
            Uri.parse(sourceConfig.url),
            4
        )
    }

    private fun loadSsManifest(sourceConfig: SourceConfig, dataSourceFactory: DataSource.Factory): SsManifest {
        return ParsingLoadable.load(
            dataSourceFactory.createDataSource(),
            SsManifestParser(),
            Uri.parse(sourceConfig.url),
            4
        )
    }

    /**
     * With a stream key, that exact representation is probed; without one, the first period is
     * searched for a format carrying DRM init data.
     */
    private fun DashManifest.loadDashFormat(
        streamKey: StreamKey?,
        dataSourceFactory: DataSource.Factory
    ): Format? {
        if (streamKey != null) {
            return resolveDashFormat(this, streamKey, dataSourceFactory)
        }
        return DashUtil.loadFormatWithDrmInitData(dataSourceFactory.createDataSource(), getPeriod(0))
    }

    /**
     * Loads the sample format from the representation's media and merges the manifest format info
     * into it; when nothing loads, the manifest's own format is returned.
     */
    private fun resolveDashFormat(
        manifest: DashManifest,
        streamKey: StreamKey,
        dataSourceFactory: DataSource.Factory
    ): Format? {
        val rep = manifest.getRepresentation(streamKey)
        return DashUtil.loadSampleFormat(
            dataSourceFactory.createDataSource(),
            manifest.getAdaptationType(streamKey),
            rep
        )?.let { sampleFormat ->
            sampleFormat.withManifestFormatInfo(rep.format)
        } ?: rep.format
    }

    /**
     * Without a cache, requests go straight to the network. With one, reads go through
     * CacheDataSource with the network as upstream.
     */
    private fun createDataSourceFactory(cache: Cache?, resourceIdentifierCallback: ResourceIdentifierCallback?): DataSource.Factory {
        val upstreamFactory = NetworkDataSourceFactory(userAgent, null)

        return cache?.let {
            CacheDataSource.Factory().apply {
                setCache(it)
                setUpstreamDataSourceFactory(upstreamFactory)

                // When a resource identifier callback is given, it decides the cache key for each
                // data spec; otherwise CacheDataSource keeps its default key factory.
                resourceIdentifierCallback?.let { callback ->
                    val cacheKeyFactory = ResourceCallbackMapper.toCacheKeyFunction(callback)
                    setCacheKeyFactory { cacheKeyFactory(it) }
                }
            }
        } ?: upstreamFactory
    }
}
