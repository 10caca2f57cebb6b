/*
 * Builds an OfflineDownloadManager from a context, a writable download index, a downloader factory
 * and the three files backing its persisted state, passing every argument through unchanged.
 */
package com.bitmovin.player.offline

import android.content.Context
import com.google.android.exoplayer2.offline.DownloaderFactory
import com.google.android.exoplayer2.offline.WritableDownloadIndex
import java.io.File

internal fun createDownloadManager(
    context: Context,
    downloadIndex: WritableDownloadIndex,
    downloaderFactory: DownloaderFactory,
    downloadStateFile: File,
    completedTaskCountFile: File,
    completedTaskWeightFile: File
): OfflineDownloadManager {
    return OfflineDownloadManager(
        context,
        downloadIndex,
        downloaderFactory,
        downloadStateFile,
        completedTaskCountFile,
        completedTaskWeightFile
    )
}
