/*
 * Manages one piece of offline content by wrapping a downloadable built for it, passing its
 * callbacks and broadcast errors to a listener, and sending download, removal, delete, suspend and
 * resume commands to a download service. Options are fetched on a coroutine scope that waits until
 * the downloader is ready or has failed, and each new request cancels the previous job of its
 * kind. The offline playback config is built from stored track states and, when DRM is configured,
 * from a stored license whose remaining duration is checked. release must be called last: it
 * detaches everything, and any later public call throws IllegalStateException.
 */
package com.bitmovin.player.offline.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bitmovin.player.api.deficiency.ErrorCode
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.exception.DrmLicenseKeyExpiredException
import com.bitmovin.player.api.deficiency.exception.DrmSessionException
import com.bitmovin.player.api.deficiency.exception.NoConnectionException
import com.bitmovin.player.api.deficiency.exception.UnsupportedDrmException
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.offline.DrmLicenseInformation
import com.bitmovin.player.api.offline.OfflineContentManagerListener
import com.bitmovin.player.api.offline.OfflineErrorEvent
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.base.TrackStateSerializers
import com.bitmovin.player.base.getCacheKey
import com.bitmovin.player.base.getContentDirectory
import com.bitmovin.player.base.getDrmSource
import com.bitmovin.player.base.getThumbnailDirectory
import com.bitmovin.player.base.getTrackStatePath
import com.bitmovin.player.deficiency.ErrorMessages
import com.bitmovin.player.offlinedownload.DownloadHandlerListener
import com.bitmovin.player.drm.DrmLicenseLoader
import com.bitmovin.player.options.OfflineOptionEntries
import com.bitmovin.player.trackstate.TrackStateStoreFactory
import com.bitmovin.player.trackstate.ThumbnailTrack
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offline.service.BitmovinDownloadServiceController
import com.bitmovin.player.offline.service.BitmovinDownloadService
import com.bitmovin.player.support.DeviceInfo
import com.bitmovin.player.support.ScopeProvider
import com.google.android.exoplayer2.offline.DownloadRequest

import java.io.File
import java.io.IOException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class OfflineContentManagerImpl(
    private val offlineContent: OfflineContent,
    private var listener: OfflineContentManagerListener?,
    context: Context,
    private val downloadServiceClass: Class<out BitmovinDownloadService>,
    private val networkConnectionStateProvider: NetworkStateProvider,
    private val getRemainingLicenseDuration: (ByteArray) -> DrmLicenseInformation,
    private val scopeProvider: ScopeProvider,
) : OfflineContentManager {
    /**
     * Set once by release and never reset; callbacks check it first so events arriving after
     * release are dropped.
     */
    private var released = false
    /**
     * Holds the job started by getOptions, so a newer request can cancel an older one before it
     * notifies the listener.
     */
    private var optionsJob: Job? = null
    /**
     * Holds the job started by onFetchOptions, kept separately from optionsJob so the two kinds of
     * fetch do not cancel each other.
     */
    private var downloadJob: Job? = null
    /**
     * Keeps only the application context; release sets it to null, after which getContext throws.
     */
    private var context: Context? = context.applicationContext
    /**
     * Property initializers run in declaration order, so context must already be assigned here for
     * getContext to succeed during construction.
     */
    private val sourceKey = DeviceInfo.getUserAgent(getContext())
    private val scope = scopeProvider.createScope("OfflineDownloadManager")

    /**
     * Receives error broadcasts sent through LocalBroadcastManager and turns only those meant for
     * this content into listener errors.
     */
    private val errorReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (released ||
                "com.bitmovin.player.callback.error" != intent.action
            ) {
                return
            }
            // Intents without a source id, or with another content's id, are ignored so that
            // several managers can share the same broadcast.
            val id = intent
                .getStringExtra(
                    "callback_source"
                ) ?: return

            if (id != offlineContent.contentID) {
                return
            }
            // -1 is the default returned when the extra is missing, so an intent without an error
            // code is dropped instead of being mapped.
            val code = intent.getIntExtra("error_code", -1)
            if (code == -1) {
                return
            }
            // An error without a message is also dropped, so only complete broadcasts produce an
            // ErrorEvent.
            val message = intent.getStringExtra("error_message")
                ?: return
            notifyError(createErrorEvent(ErrorCode.fromValue(code), message))
        }
    }

    /**
     * Bridges downloader events to the listener; every method returns early once released is set.
     */
    private val downloadCallback = object : DownloadHandlerListener {
        override fun onProgress(progress: Float) {
            if (released) return
            notifyProgress(progress)
        }

        override fun onResumed() {
            if (released) return
            notifyResumed()
        }

        override fun onRequestOptions() {
            if (released) return
            getOptions()
        }

        // Unlike onRequestOptions, the result is reported through onCompleted, and a null result
        // from a failed downloader is passed on unchanged.
        override fun onFetchOptions() {
            if (released) return
            downloadJob?.cancel()
            downloadJob = scope.launch {
                val options = fetchOptions()
                notifyCompleted(options)
            }
        }

        override fun onSuspended() {
            if (released) return
            notifySuspended()
        }

        override fun onError(code: ErrorCode, info: String?, exception: Exception?) {
            if (released) return

            // Reads the context field directly; the released check above ensures it is still
            // non-null here. A null info becomes an empty string.
            val message = ErrorMessages.getMessage(context, code, info ?: "")
            notifyError(createErrorEvent(code, message, exception))
        }
    }

    /**
     * The callback is declared above this property, so it is already initialized when it is
     * attached here.
     */
    private val downloader = TrackStateSerializers.createDownloadable(
        offlineContent, sourceKey, context
    ).also {
        it.setDownloadCallback(downloadCallback)
    }

    init {
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(errorReceiver, IntentFilter("com.bitmovin.player.callback.error"))
    }

    @Synchronized
    @Throws(DrmLicenseKeyExpiredException::class, IOException::class)
    override fun getOfflineSourceConfig(): OfflineSourceConfig? {
        // Public callers always get a config restricted to offline data.
        return createOfflineSourceConfig(true)
    }

    @Synchronized
    override fun getOptions() {
        checkNotReleased()

        // Cancelling first means that when getOptions is called twice quickly, only the second job
        // can reach the listener.
        optionsJob?.cancel()
        optionsJob = scope.launch {
            fetchAndNotifyOptions()
        }
    }

    @Synchronized
    @Throws(NoConnectionException::class)
    override fun process(offlineContentOptions: OfflineContentOptions) {
        checkNotReleased()

        // When offline, the call fails only if some entry asks for Download, so removals can still
        // be processed without a network.
        if (!networkConnectionStateProvider.isConnected()) {
            val hasDownloadAction = OfflineOptionEntries.from(offlineContentOptions).any { action ->
                action.action === OfflineOptionEntryAction.Download
            }
            if (hasDownloadAction) {
                throw NoConnectionException("No network connection available")
            }
        }
        // Download requests and removal ids are sent to the service in separate calls, and each
        // call is skipped when its list is null or empty.
        val requests = downloader.getDownloadRequests(offlineContentOptions)

        if (!requests.isNullOrEmpty()) {
            BitmovinDownloadServiceController.startDownloads(
                getContext(), downloadServiceClass, ArrayList<DownloadRequest>(requests), offlineContent, true
            )
        }
        val removalIds = downloader.getRemovalIds(offlineContentOptions)
        if (!removalIds.isNullOrEmpty()) {
            BitmovinDownloadServiceController.removeDownloads(
                getContext(), downloadServiceClass, ArrayList<String>(removalIds), offlineContent, true
            )
        }
    }

    /**
     * Not synchronized, unlike the other public methods; the size covers only this content's
     * directory.
     */
    override fun getUsedStorage() : Long {
        checkNotReleased()
        return (File(getContentDirectory(offlineContent)).getSize())
    }

    @Synchronized
    override fun release() {
        checkNotReleased()

        // The flag is set before teardown so that callbacks or broadcasts arriving during release
        // are already ignored.
        released = true
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(errorReceiver)
        // The callback is detached before the downloader is released, so teardown events cannot
        // reach the listener.
        downloader.setDownloadCallback(null)
        downloader.release()
        // Cancelling the scope stops any pending options or fetch job; a job waiting in
        // fetchOptions stops at its next yield.
        scope.cancel()
        // Clearing context and listener makes later getContext calls throw and turns any remaining
        // notify call into a no-op.
        context = null
        listener = null
    }

    @Synchronized
    override fun deleteAll() {
        checkNotReleased()

        BitmovinDownloadServiceController.deleteContent(getContext(), downloadServiceClass, offlineContent, true)
    }

    @Synchronized
    override fun suspend() {
        checkNotReleased()

        BitmovinDownloadServiceController.suspendContent(getContext(), downloadServiceClass, offlineContent, true)
    }

    @Synchronized
    override fun resume() {
        checkNotReleased()

        BitmovinDownloadServiceController.resumeContent(getContext(), downloadServiceClass, offlineContent, true)
    }

    private fun notifyOptionsAvailable(options: OfflineContentOptions?) {
        listener?.onOptionsAvailable(offlineContent.sourceConfig, options)
    }

    private fun notifyError(error: ErrorEvent) {
        listener?.onError(offlineContent.sourceConfig, error)
    }

    private fun notifyCompleted(options: OfflineContentOptions?) {
        listener?.onCompleted(offlineContent.sourceConfig, options)
    }

    private fun notifyProgress(progress: Float) {
        listener?.onProgress(offlineContent.sourceConfig, progress)
    }

    private fun notifyResumed() {
        listener?.onResumed(offlineContent.sourceConfig)
    }

    private fun notifySuspended() {
        listener?.onSuspended(offlineContent.sourceConfig)
    }

    private fun getContext() = context
            ?: throw IllegalStateException("You must not use the OfflineContentManager after it has been released.")

    /**
     * Runs on the background dispatcher and polls with yield instead of blocking, so cancellation
     * is observed between checks.
     */
    private suspend fun fetchOptions() = withContext(scopeProvider.getDispatchers().getBackground()) {
        // Wait until the downloader is ready or has failed
        while (!downloader.isReady() && !downloader.hasFailed()) {
            yield()
        }
        (downloader.takeIf { !it.hasFailed() })?.getOptions()
    }

    private suspend fun fetchAndNotifyOptions() {
        val options = fetchOptions()
        // If the job was cancelled while fetching, stop here so a superseded request never
        // notifies the listener.
        coroutineContext.ensureActive()

        if (options == null) {
            ErrorMessages.getMessage(getContext(), OfflineErrorCode.NoOptionsAvailable)
            // A null result is reported as a NoOptionsAvailable error that carries this content's
            // id.
            notifyError(OfflineErrorEvent(OfflineErrorCode.NoOptionsAvailable, offlineContent.contentID))
        } else {
            notifyOptionsAvailable(options)
        }
    }

    private fun checkNotReleased() {
        if (released) {
            throw IllegalStateException("You must not use the OfflineContentManager after it has been released.")
        }
    }

    /**
     * Reads the stored track states and builds a config from the first state whose type equals 3;
     * if there is none, it returns null.
     */
    @Synchronized
    @Throws(DrmLicenseKeyExpiredException::class, IOException::class)
    fun createOfflineSourceConfig(restrictToOfflineData: Boolean): OfflineSourceConfig? {
        checkNotReleased()
        val trackStatePath = getTrackStatePath(offlineContent)
        val trackState =
            TrackStateStoreFactory.create(trackStatePath).getTrackStates(*TrackStateSerializers.trackTypes)
        for (state in trackState) {
            if (state.type == 3) {
                val offlineSourceConfig = OfflineSourceConfig.CREATOR.fromSourceConfig(
                    offlineContent.sourceConfig,
                    getCacheKey(offlineContent),
                    if (offlineContent.sourceConfig.drmConfig != null) getOfflineDrmLicense(offlineContent) else null,
                    getTrackStatePath(offlineContent),
                    restrictToOfflineData,
                    offlineContent.resourceIdentifierCallback
                )
                // When the config has a thumbnail track, it is pointed at the local thumbnail
                // directory for each stored ThumbnailTrack state of type 3.
                if (offlineSourceConfig.thumbnailTrack != null) {
                    val thumbnailTrack =
                        trackState.filter { it.data is ThumbnailTrack && it.type == 3 }
                    for (tmpState in thumbnailTrack) {
                        offlineSourceConfig.setThumbnailTrack(
                            getThumbnailDirectory(offlineContent).absolutePath
                        )
                    }
                }
                return offlineSourceConfig
            }
        }
        // Reached when there are no track states, or when none has type 3, for example before any
        // download has stored state.
        return null
    }

    @Throws(IOException::class)
    private fun getOfflineDrmLicense(offlineContent: OfflineContent): ByteArray? {
        val storedLicense = DrmLicenseLoader.create(getDrmSource(offlineContent)).license
        try {
            // A missing stored license raises the expiry exception with an explanatory message
            // instead of returning null.
            val drmLicense = storedLicense
                ?: throw DrmLicenseKeyExpiredException(
                    "No offline DRM data are stored. Possible causes are:" +
                        "\n        -They have been deleted." +
                        "\n        -The license is not allowed to be stored offline and thus doesn't exist."
                )
            val licenseInformation = getRemainingLicenseDuration(drmLicense)
            val licenseDuration = licenseInformation.licenseDuration
            // For example, a duration of 120 returns the license, while 0 or a negative value
            // throws DrmLicenseKeyExpiredException.
            if (licenseDuration > 0) {
                return drmLicense
            } else {
                throw DrmLicenseKeyExpiredException()
            }
        } catch (unsupportedDrmException: UnsupportedDrmException) {
            notifyError(
                SourceEvent.Error(
                    SourceErrorCode.DrmUnsupported,
                    ErrorMessages.getMessage(getContext(), SourceErrorCode.DrmUnsupported),
                    unsupportedDrmException
                )
            )
        } catch (e: DrmSessionException) {
            val message = ErrorMessages.getMessage(getContext(), SourceErrorCode.DrmGeneral, e.message ?: "")
            notifyError(SourceEvent.Error(SourceErrorCode.DrmGeneral, message, e))
        }
        // Reached only after a caught exception, so the license has already been loaded and the
        // config still gets it.
        return storedLicense
    }
}
