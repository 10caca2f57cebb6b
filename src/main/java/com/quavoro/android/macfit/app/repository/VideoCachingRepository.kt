/*
 * Passes cached-video record operations straight to VideoCachingDAO and downloads through
 * VideoDownloader. The download and the save are separate calls, so a caller downloads and then
 * stores the entity itself. Nothing here switches dispatcher, so each call runs on the caller's
 * thread.
 */
package com.quavoro.android.macfit.app.repository

import com.quavoro.android.macfit.app.db.video.VideoCachingDAO
import com.quavoro.android.macfit.app.db.video.VideoCachingEntity
import com.quavoro.android.macfit.app.network.VideoDownloader
import java.io.File
import javax.inject.Inject
import kotlin.Pair

public class VideoCachingRepository @Inject constructor(
    private val dao: VideoCachingDAO,
) {

    public fun getAllVideos(): List<VideoCachingEntity>? {
        return dao.getAllVideos()
    }

    public fun getVideoFromUrl(
        parentFile: File,
        videoUrl: String,
        videoName: String,
    ): Pair<String, String?> {
        // Returns VideoDownloader's pair unchanged.
        return VideoDownloader.downloadVideo(
            parentFile,
            videoUrl,
            videoName,
        )
    }

    public fun saveVideo(videoCachingEntity: VideoCachingEntity) {
        dao.insert(videoCachingEntity)
    }

    public fun getVideoByName(exerciseName: String): VideoCachingEntity? {
        return dao.getVideoByName(exerciseName)
    }

    public fun deleteVideoById(id: Int) {
        dao.deleteById(id)
    }

    public fun deleteAllVideos() {
        dao.deleteAll()
    }
}
