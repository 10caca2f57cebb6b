/*
 * Extends the library download manager so that downloads run only while a license is valid.
 * Requirements and their watcher come from a shared provider, and the suspended or resumable state
 * is kept on disk. A custom internal handler adds the license check and a sync message, and it
 * replaces the handling of stopped tasks. The manager listens to itself to learn when a pause or
 * resume has taken effect. A pause or resume request is first marked pending in PauseState, and
 * the matching callback clears it, persists the new state and notifies offline state listeners.
 */
package com.bitmovin.player.offline

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.bitmovin.player.errorhandling.ErrorClassifier
import com.bitmovin.player.offlinedownload.DownloadStateMapper
import com.bitmovin.player.offlineservice.DownloadStateStorage
import com.bitmovin.player.offlineservice.LicenseProvider
import com.bitmovin.player.offlineservice.RequirementsProvider
import com.bitmovin.player.offlinestatus.OfflineState
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloaderFactory
import com.google.android.exoplayer2.offline.WritableDownloadIndex
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.util.Log
import java.io.File
import java.io.IOException

/**
 * Special DownloadManager that will only allow the downloads to run as long as the [LicenseProvider]
 * is returning `true`.
 *
 * To reduce the complexity, it also takes some static values.
 *
 * In addition, it contains the logic to handle custom requirements.
 */
internal open class OfflineDownloadManager(
    context: Context,
    downloadIndex: WritableDownloadIndex,
    downloaderFactory: DownloaderFactory,
    downloadStateFile: File,
    completedTaskCountFile: File,
    completedTaskWeightFile: File
) : DownloadManager(context, downloadIndex, downloaderFactory), DownloadManager.Listener {

    /**
     * Both providers must be assigned before the internal handler, requirements watcher or
     * requirements are requested, since those overrides read them directly; an unassigned lateinit
     * throws on access.
     */
    companion object {
        /**
         * The static license provider that will be used.
         */
        lateinit var acmeLicenseProvider: LicenseProvider

        /**
         * The static requirements provider that will be used.
         */
        lateinit var acmeRequirementsProvider: RequirementsProvider
    }

    /**
     * None means no pause or resume is awaiting confirmation; Paused and Resumed mark a request
     * that has been issued but not yet confirmed by onIdle or onDownloadChanged.
     */
    private var pauseState = PauseState.None

    private var offlineStateListeners: MutableSet<OfflineStateListener> = hashSetOf()
    private val stateStorage = DownloadStateStorage(downloadStateFile, completedTaskCountFile, completedTaskWeightFile)

    open val completedTaskCount: Int get() = stateStorage.completedTaskCount

    open val completedTaskWeight: Int get() = stateStorage.completedTaskWeight

    /**
     * Restores the persisted state at startup: Suspended reapplies the pause, and anything else
     * resumes. Registering as a listener lets the callbacks below confirm these requests.
     */
    init {
        if (stateStorage.offlineState == OfflineState.Suspended) {
            pauseDownloads()
        } else {
            resumeDownloads()
        }
        addListener(this)
    }

    private fun notifyListenersIdle() {
        offlineStateListeners.forEach { it.onIdle() }
    }

    private fun notifyListenersResumed() {
        offlineStateListeners.forEach { it.onResumed() }
    }

    /**
     * Request that the download manager syncs the downloads with the license data.
     */
    fun requestSyncTasks() {
        // Counts the sync in the base manager's pending messages before posting it, keeping that
        // count in step with the queued message.
        pendingMessages++
        internalHandler.sendEmptyMessage(LicensedInternalHandler.MSG_SYNC_TASKS)
    }

    override fun createInternalHandler(
        internalThread: HandlerThread,
        downloadIndex: WritableDownloadIndex,
        downloaderFactory: DownloaderFactory,
        mainHandler: Handler
    ): DownloadManager.InternalHandler {
        return LicensedInternalHandler(
            internalThread,
            downloadIndex,
            downloaderFactory,
            mainHandler,
            maxParallelDownloads,
            minRetryCount,
            downloadsPaused,
            acmeLicenseProvider
        )
    }

    override fun createRequirementsWatcher(
        context: Context,
        requirementsListener: RequirementsWatcher.Listener,
        requirements: Requirements
    ): RequirementsWatcher {
        // The passed requirements are ignored; the provider decides what the watcher checks.
        return acmeRequirementsProvider.createWatcher(context, requirementsListener)
    }

    fun resetState() {
        stateStorage.reset()
    }

    /**
     * Feeds the new watcher's initial state from start() into onRequirementsStateChanged, so the
     * manager reacts to current requirements without waiting for a change.
     */
    fun restartRequirementsWatcher() {
        requirementsWatcher.stop()
        requirementsWatcher = createRequirementsWatcher(context, requirementsListener, requirements)
        onRequirementsStateChanged(requirementsWatcher, requirementsWatcher.start())
    }

    override fun getRequirements(): Requirements {
        return acmeRequirementsProvider.getRequirements()
    }

    override fun onDownloadChanged(
        downloadManager: DownloadManager,
        download: Download,
        finalException: Exception?
    ) {
        // A pending resume is confirmed by the first download change after it, which persists
        // Resumable and notifies listeners.
        synchronized(pauseState) {
            if (pauseState == PauseState.Resumed) {
                pauseState = PauseState.None
                stateStorage.offlineState = OfflineState.Resumable
                notifyListenersResumed()
            }
        }

        // Completed downloads flush the storage before the state derived from the download is
        // stored.
        if (download.state == Download.STATE_COMPLETED) {
            stateStorage.flush()
            stateStorage.offlineState = DownloadStateMapper.toOfflineState(download)
        }
    }

    override fun onIdle(downloadManager: DownloadManager) {
        synchronized(pauseState) {
            // A pending pause is confirmed once the manager goes idle, which persists Suspended
            // and calls onIdle on listeners.
            if (pauseState == PauseState.Paused) {
                pauseState = PauseState.None
                stateStorage.offlineState = OfflineState.Suspended
                notifyListenersIdle()
            }
        }
    }

    override fun pauseDownloads() {
        synchronized(pauseState) {
            // From None with downloads running, the state becomes Paused and the base pause runs,
            // and a second call returns early. If a resume is pending, pausing cancels it back to
            // None and still pauses the base manager.
            pauseState = when (pauseState) {
                PauseState.None -> {
                    if (downloadsPaused) {
                        return
                    }
                    PauseState.Paused
                }
                PauseState.Resumed -> PauseState.None
                PauseState.Paused -> return
            }
            super.pauseDownloads()
        }
    }

    override fun resumeDownloads() {
        synchronized(pauseState) {
            // Mirrors pauseDownloads: from None while paused, a resume becomes pending. A repeated
            // call does nothing, and during a pending pause it clears back to None and resumes the
            // base manager.
            pauseState = when (pauseState) {
                PauseState.None -> {
                    if (!downloadsPaused) {
                        return
                    }
                    PauseState.Resumed
                }
                PauseState.Resumed -> return
                PauseState.Paused -> PauseState.None
            }
            super.resumeDownloads()
        }
    }

    /**
     * Skips the base implementation and saves the requirements through the provider, which
     * getRequirements reads them back from.
     */
    override fun setRequirements(requirements: Requirements) {
        acmeRequirementsProvider.saveRequirements(requirements, context)
    }

    open fun addOfflineStateListener(offlineStateListener: OfflineStateListener) = offlineStateListeners.add(offlineStateListener)

    open fun removeOfflineStateListener(offlineStateListener: OfflineStateListener) = offlineStateListeners.remove(offlineStateListener)

    private class LicensedInternalHandler(
        thread: HandlerThread,
        downloadIndex: WritableDownloadIndex,
        downloaderFactory: DownloaderFactory,
        mainHandler: Handler,
        maxParallelDownloads: Int,
        minRetryCount: Int,
        downloadsPaused: Boolean,
        private val licenseProvider: LicenseProvider
    ) : DownloadManager.InternalHandler(thread, downloadIndex, downloaderFactory, mainHandler, maxParallelDownloads, minRetryCount, downloadsPaused) {
        companion object {
            /**
             * Custom message that makes the handler sync its tasks.
             */
            const val MSG_SYNC_TASKS = 1001

            private const val MSG_DOWNLOAD_UPDATE = 2
        }

        override fun canDownloadsRun(): Boolean {
            // The license is checked first, so the base conditions are evaluated only while it is
            // valid.
            return licenseProvider.isValid() && super.canDownloadsRun()
        }

        override fun handleCustomMessage(message: Message) {
            if (message.what == MSG_SYNC_TASKS) {
                syncTasks()
            } else {
                super.handleCustomMessage(message)
            }
        }

        // Marks the stopped task completed when there is no exception and failed otherwise, with
        // the end time set to now. It is then removed from the in-memory list and written to the
        // index, where an IOException is only logged. Finally it is posted to the main handler
        // with a copy of the remaining downloads.
        override fun onDownloadTaskStopped(download: Download, finalException: Exception?) {
            val updatedDownload = Download(
                download.request,
                if (finalException == null) Download.STATE_COMPLETED else Download.STATE_FAILED,
                download.startTimeMs,
                System.currentTimeMillis(),
                download.contentLength,
                download.stopReason,
                when {
                    finalException == null -> Download.FAILURE_REASON_NONE
                    // Network errors get their own failure reason value instead of the library's
                    // unknown reason.
                    ErrorClassifier.isNetworkError(finalException) -> 1001
                    else -> Download.FAILURE_REASON_UNKNOWN
                },
                download.progress
            )
            downloads.removeAt(getDownloadIndex(updatedDownload.request.id))
            try {
                downloadIndex.putDownload(updatedDownload)
            } catch (e: IOException) {
                Log.e("Acme", "Failed to update index.", e)
            }
            val message =
                mainHandler.obtainMessage(
                    MSG_DOWNLOAD_UPDATE,
                    DownloadManager.DownloadUpdate(updatedDownload, false, ArrayList(downloads), finalException)
                )
            message.sendToTarget()
        }
    }
}
