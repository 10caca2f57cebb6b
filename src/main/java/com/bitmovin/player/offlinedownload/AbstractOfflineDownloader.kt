/*
 * Keeps the download state of a source's thumbnail entry in step with an ExoPlayer DownloadManager
 * and reports it to one DownloadHandlerListener. Construction builds a cache-backed data source, a
 * DownloadHelper from the subclass and a background handler thread, and the helper is prepared on
 * that thread. Once it is prepared, saved track states are read and stored downloads are replayed
 * through the same listener that handles live changes. Download changes feed a progress tracker
 * whose callback reports progress and completion. The download-manager and prepare callbacks run
 * under a read lock and return early after release has taken the write lock and set released.
 */
package com.bitmovin.player.offlinedownload

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import com.bitmovin.player.api.deficiency.ErrorCode
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.base.TrackStateSerializers
import com.bitmovin.player.base.createCacheKeyFunction
import com.bitmovin.player.base.getCacheDirectory
import com.bitmovin.player.base.getTrackStateFile
import com.bitmovin.player.offline.OfflineStateListener
import com.bitmovin.player.network.DefaultRequestDataSourceFactory
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offlineoptions.DefaultThumbnailOptionEntry
import com.bitmovin.player.offlineoptions.ThumbnailOptionEntry
import com.bitmovin.player.support.MimeTypeUtil
import com.bitmovin.player.support.toUri
import com.bitmovin.player.trackstate.ThumbnailTrackKey
import com.bitmovin.player.trackstate.TrackState
import com.bitmovin.player.trackstate.TrackStateStore
import com.bitmovin.player.trackstate.createTrackStateStore
import com.bitmovin.player.util.ParcelUtil
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import java.io.IOException
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read

private typealias ProgressCallback = (Float) -> Unit

internal abstract class AbstractOfflineDownloader(
    protected val offlineContent: OfflineContent,
    userAgent: String,
    context: Context,
    val downloadType: String
) : OfflineDownloadable {

    private val upstreamFactory = DefaultRequestDataSourceFactory(context, userAgent, null)

    private val cacheFactory: CacheDataSource.Factory =
        CacheDataSource.Factory().apply {
            // The cache is chosen by the content's cache directory, so downloaders for the same
            // content share one cache.
            setCache(OfflineCacheProvider.getCache(offlineContent.getCacheDirectory()))
            setUpstreamDataSourceFactory(upstreamFactory)

            val resourceIdentifierCallback = offlineContent.resourceIdentifierCallback
            // Without a resource identifier callback the factory keeps its default cache key; with
            // one, every cache lookup uses the key function built from it.
            if (resourceIdentifierCallback != null) {
                val customCacheKeyFactory = createCacheKeyFunction(resourceIdentifierCallback)
                setCacheKeyFactory { spec -> customCacheKeyFactory(spec) }
            }
        }

    val contentUri: Uri = offlineContent.sourceConfig.url.toUri()
    /**
     * createDownloadHelper runs while this base constructor runs, before any subclass property
     * initializer, so an override can rely only on its parameters.
     */
    protected val downloadHelper: DownloadHelper = createDownloadHelper(cacheFactory, context)

    private val trackStateStore: TrackStateStore =
        createTrackStateStore(offlineContent.getTrackStateFile())

    /**
     * Callbacks hold the read lock while they work, so release, which takes the write lock, waits
     * for running callbacks, and later callbacks see released as true.
     */
    private val stateLock = ReentrantReadWriteLock()
    private var loaded = false
    private var failed = false
    private var suspended = false
    private var released = false

    /**
     * State of the thumbnail entry, set from saved track states and from download changes.
     */
    @JvmField
    protected var downloadState = OfflineOptionEntryState.NotDownloaded

    private val downloadManager = DownloadManagerProvider.getDownloadManager(offlineContent, context, userAgent)
    protected val progressTracker = downloadManager.getProgressTracker(1000L)
    /**
     * Helper preparation and progress publishing are posted to this thread; release quits it.
     */
    private val handlerThread: HandlerThread = HandlerThread("trackStateIOHandler")
    private var downloadHandlerListener: DownloadHandlerListener? = null

    private val playbackListener = object : OfflineStateListener {

        override fun onIdle() = notifySuspended()

        override fun onResumed() = notifyResumed()
    }

    /**
     * Failed downloads go to the failure path and every other change goes to the stop path; a
     * removed download is dropped from progress tracking.
     */
    private val downloadListener: DownloadManager.Listener = object : DownloadManager.Listener {

        override fun onInitialized(downloadManager: DownloadManager) {
            refreshStates()
        }

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) = if (download.state == Download.STATE_FAILED) {
            processDownloadFailure(download, finalException)
        } else {
            updateDownloadState(download)
        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) =
            updateProgress(download)
    }

    /**
     * A progress of 100 or more first reports the value, then reports completion and resets the
     * tracker.
     */
    private val progressCallback: ProgressCallback = { progress ->
        notifyProgress(progress)

        if (progress >= 100f) {
            notifyCompleted()
            progressTracker.reset()
        }
    }

    private val prepareCallback: DownloadHelper.Callback = object : DownloadHelper.Callback {

        override fun onPrepared(helper: DownloadHelper) = loadOfflineState()
        override fun onPrepareError(helper: DownloadHelper, e: IOException) = handleError(e)
    }

    private val handler: Handler

    init {
        // The thread must be started before the handler is created, because its looper only exists
        // after start.
        handlerThread.start()
        handler = handlerThread.createHandler()

        // Listeners are registered before preparation is posted, so events that arrive while the
        // helper prepares still reach this object.
        downloadManager.addOfflineStateListener(playbackListener)
        downloadManager.addListener(downloadListener)

        progressTracker.setProgressCallback(progressCallback)

        // Preparation runs on the handler thread, and initialize runs on the calling thread
        // without waiting for it.
        handler.post { downloadHelper.prepare(prepareCallback) }
        initialize()
    }

    /**
     * On a read failure FileAccessDenied is reported with the file path and no states are applied,
     * but loadOfflineState still goes on to load downloads.
     */
    private fun loadTrackStates() {
        val list = try {
            trackStateStore.read(*TrackStateSerializers)
        } catch (e: IOException) {
            sendError(OfflineErrorCode.FileAccessDenied, trackStateStore.getFile().absolutePath)
            return
        }
        applyTrackStates(list)
    }

    /**
     * Each stored download is fed to downloadListener as if it had just changed, with no
     * exception, so stored state takes the same paths as live events. use closes the cursor, and
     * an IOException is only printed, so loading still completes.
     */
    private fun loadDownloads() {
        try {
            downloadManager.downloadIndex.getDownloads().use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        val download = cursor.download
                        downloadListener.onDownloadChanged(downloadManager, download, null)
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun scheduleProgressUpdate() {
        // Runs later on the handler thread and publishes only if the tracker has progress above
        // zero.
        handler.post {
            if (progressTracker.getProgress() > 0) {
                pauseProgressTracking()
            }
        }
    }

    /**
     * Runs on the handler thread after preparation succeeds. It marks the downloader loaded and
     * clears a failure from an earlier attempt.
     */
    private fun loadOfflineState() {
        stateLock.read {
            if (released) return
            onBeforeLoad()
            loadTrackStates()
            loadDownloads()
            loaded = true
            failed = false
            // If the manager is not initialized yet, onInitialized calls refreshStates later,
            // which schedules the update once loaded is set.
            if (downloadManager.isInitialized) {
                scheduleProgressUpdate()
            }
        }
    }

    private fun refreshStates() {
        stateLock.read {
            // Does nothing before loading, so whichever of preparation or manager initialization
            // finishes last triggers the progress update.
            if (released || !isLoaded()) return
            scheduleProgressUpdate()
        }
    }

    /**
     * Null when the source config has no thumbnail track.
     */
    fun getThumbnailEntry(): ThumbnailOptionEntry? = offlineContent.sourceConfig.thumbnailTrack
        ?.let { DefaultThumbnailOptionEntry(it.id, downloadState = downloadState) }

    protected open fun onBeforeLoad() {}
    open fun pauseProgressTracking() {
        progressTracker.publishProgress()
    }

    /**
     * Returns true only if the state was something other than NotDownloaded before.
     */
    protected fun resetDownloadState(): Boolean {
        val oldDownloadState = downloadState
        downloadState = OfflineOptionEntryState.NotDownloaded
        return oldDownloadState != downloadState
    }

    protected fun notifyCompleted() {
        downloadHandlerListener?.onCompleted()
    }

    protected fun notifyStopped() {
        downloadHandlerListener?.onStopped()
    }

    /**
     * A ReentrantReadWriteLock cannot upgrade a read lock to a write lock, so a call from inside a
     * locked callback would wait on itself. For example, with one read hold and no write hold, the
     * read lock is unlocked once, the write lock is taken, and the read lock is taken again before
     * the write lock is released. When the thread already holds the write lock, the count is 0
     * because the write lock is reentrant.
     */
    override fun release() {
        val readLock = stateLock.readLock()
        // Read locks held by this thread are released before taking the write lock and restored afterwards.
        val readAccessLocks = if (stateLock.writeHoldCount == 0) stateLock.readHoldCount else 0
        repeat(readAccessLocks) {
            readLock.unlock()
        }
        val writeLock = stateLock.writeLock()
        writeLock.lock()
        try {
            // A second call returns here, and the finally block still restores the read holds and
            // unlocks.
            if (released) return

            released = true
            downloadHandlerListener = null
            downloadManager.removeListener(downloadListener)
            downloadManager.removeOfflineStateListener(playbackListener)
            progressTracker.run {
                setProgressCallback(null)
                reset()
                dispose()
            }
            // Pending preparation and progress posts are dropped before the thread quits.
            handler.removeCallbacksAndMessages(null)
            handlerThread.quit()
        } finally {
            repeat(readAccessLocks) {
                readLock.lock()
            }
            writeLock.unlock()
        }
    }

    protected fun notifyResumed() {
        // The flag makes repeated resume events report only once for each change.
        if (suspended) {
            suspended = false
            downloadHandlerListener?.onResumed()
        }
    }

    protected fun notifySuspended() {
        // Repeated idle events report only once until a resume clears the flag.
        if (!suspended) {
            suspended = true
            downloadHandlerListener?.onSuspended()
        }
    }

    private fun updateProgress(download: Download) {
        stateLock.read {
            if (released) return
            onDownloadActive(download)
        }
    }

    private fun updateDownloadState(download: Download) {
        stateLock.read {
            if (released) return
            onDownloadStopped(download)
        }
    }

    /**
     * Called for removed downloads: it drops the request from tracking and stops tracking once
     * none remain.
     */
    protected open fun onDownloadActive(download: Download) {
        val requestId = download.request.id
        progressTracker.removeDownload(requestId)
        if (!progressTracker.hasDownloads()) {
            progressTracker.stopTracking()
        }
    }

    protected open fun onDownloadStopped(download: Download) {
        // Only queued, downloading and removing requests are added. Requests in other states are
        // not removed here.
        when (download.state) {
            Download.STATE_QUEUED,
            Download.STATE_DOWNLOADING,
            Download.STATE_REMOVING -> {
                progressTracker.addDownload(download.request.id)
            }
        }

        // With nothing left to track, one final progress value is published after tracking stops.
        if (progressTracker.hasDownloads()) {
            progressTracker.startTracking()
        } else {
            progressTracker.stopTracking()
            progressTracker.publishProgress()
        }
    }

    private fun processDownloadFailure(download: Download, finalException: Exception?) {
        stateLock.read {
            if (released) return
            onDownloadFailed(download, finalException)
        }
    }

    protected open fun onDownloadFailed(download: Download, finalException: Exception?) {
        when (download.failureReason) {
            // Failure reason reported when there is not enough storage left
            1001 -> {
                sendError(OfflineErrorCode.InsufficientStorage)
            }
            else -> {
                // Any other failure reason reports DownloadFailed with the exception's message,
                // which is null when there is no exception.
                sendError(
                    OfflineErrorCode.DownloadFailed,
                    finalException?.message,
                    finalException
                )
            }
        }
    }

    override fun isFailed(): Boolean = failed
    override fun isLoaded(): Boolean = loaded

    /**
     * Yields one request only when the source has a thumbnail track and the thumbnail action is
     * Download. The request id is the content's prefix plus "thumb", the MIME type is WebVTT and
     * the marshalled content is attached as data. A null action or a missing option gives an empty
     * list.
     */
    override fun getDownloadRequests(offlineContentOptions: OfflineContentOptions): List<DownloadRequest> {
        val thumbnailTrack = offlineContent.sourceConfig.thumbnailTrack
        return offlineContentOptions.thumbnailOption?.let { thumbnailOption ->
            if (thumbnailTrack == null) return@let null

            val data = ParcelUtil.marshall(offlineContent)
            when (thumbnailOption.action ?: return@let null) {
                OfflineOptionEntryAction.Download -> DownloadRequest.Builder(
                    getId("thumb"), Uri.parse(thumbnailTrack.url)
                )
                    .setMimeType(MimeTypeUtil.ContentType.WebVtt.mime)
                    .setData(data)
                    .build()
                else -> return@let null
            }
        }?.let {
            listOf(it)
        } ?: listOf()
    }

    /**
     * Returns the thumbnail id only when the thumbnail action is Delete. In every other case the list is
     * empty.
     */
    override fun getRemovedIds(offlineContentOptions: OfflineContentOptions): List<String> {
        // With no thumbnail track in the source config the list is empty, even for Delete.
        val thumbnailTrack = offlineContent.sourceConfig.thumbnailTrack
        return offlineContentOptions.thumbnailOption?.let { thumbnailOption ->
            if (thumbnailTrack == null) return@let null

            when (thumbnailOption.action ?: return@let null) {
                OfflineOptionEntryAction.Delete -> getId("thumb")
                else -> return@let null
            }
        }?.let {
            listOf(it)
        } ?: listOf()
    }

    override fun setDownloadHandlerListener(listener: DownloadHandlerListener?) {
        downloadHandlerListener = listener
    }

    protected fun applyTrackState(trackState: TrackState): Boolean {
        // Returns true when the state belonged to the thumbnail and was consumed here, and false
        // for any other key.
        return if (trackState.getKey() is ThumbnailTrackKey) {
            downloadState = stateFromTaskState(trackState.getTaskState())
            true
        } else {
            false
        }
    }

    protected fun applyDownloadState(download: Download): Boolean {
        val oldDownloadState = downloadState
        // mapTaskState keeps a Failed state when the download is queued again. The return value
        // tells whether the state changed.
        downloadState = mapTaskState(downloadState, download.state)
        return oldDownloadState != downloadState
    }

    protected fun notifyProgress(progress: Float) {
        downloadHandlerListener?.onProgress(progress)
    }

    protected fun sendError(code: ErrorCode, info: String? = null, exception: Exception? = null) {
        downloadHandlerListener?.onError(code, info, exception)
    }

    private fun handleError(exception: Exception) {
        stateLock.read {
            if (released) return
            // Clearing loaded makes later refreshStates calls do nothing until a load succeeds.
            loaded = false
            failed = true
            sendError(OfflineErrorCode.General, exception.localizedMessage, exception)
        }
    }

    protected abstract fun createDownloadHelper(
        dataSourceFactory: DataSource.Factory,
        context: Context
    ): DownloadHelper

    protected abstract fun initialize()
    protected abstract fun applyTrackStates(trackStates: Array<TrackState>)

    /**
     * For example, a stream key with period 0, group 1 and track 2 gives the content prefix
     * followed by "0:1:2".
     */
    protected fun getStreamKeyId(streamKey: StreamKey) = getId(streamKey.toKeyString())
    private fun getId(postfix: String) = offlineContent.buildPostfixId(postfix)
}
