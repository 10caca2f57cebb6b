/*
 * Asks the view model's caching repository for a local path for a video URL, then reports the
 * result through the view model's LiveData. On failure it posts the URL and a pair of the current
 * workout name and download info; on success it posts the path and saves a caching record for it.
 */
package com.quavoro.android.macfit.app.ui.workouts

import com.quavoro.android.macfit.app.db.video.VideoCachingEntity
import com.quavoro.android.macfit.app.network.VideoDownloader
import java.io.File

fun videoDownload(
    url: String,
    model: WorkoutsViewModel,
    file: File
) {
    val fileName = VideoDownloader.getVideoNameFromUrl(url)
    val (videoPath, videoDownloadInfo) = model.videoCachingRepository.getVideoFromUrl(file, url, fileName)

    // The repository signals failure with this exact sentinel string as the path, so any other
    // value is treated as a usable path.
    if (videoPath == "videoDownloadError") {
        // postValue is used, so this function may be called off the main thread.
        model.downloadedVideoErrorMutable.postValue(url)
        model.workoutErrorMutable.postValue(
            Pair(model.workoutsDetailMutable.value?.name.orEmpty(), videoDownloadInfo.toString())
        )
    } else {
        model.downloadedVideoPathMutable.postValue(videoPath)
        model.videoCachingRepository.saveVideo(
            VideoCachingEntity(0, fileName, videoPath)
        )
    }
}
