/*
 * Downloads a video over HTTP into a local ".mp4" file and derives a base name from a URL.
 * downloadVideo reports through a pair: the file path with null on success, "videoDownloadError"
 * with the exception message on failure.
 */
package com.quavoro.android.macfit.app.network

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.text.dropLast

object VideoDownloader {
    // Downloads the video into parentFile as "<videoName>.mp4"
    fun downloadVideo(parentFile: File, videoUrl: String, videoName : String): Pair<String, String?> {
        // Stays as an empty path with no error when the response is not HTTP 200, so no file is
        // written.
        var result: Pair<String, String?> = Pair("", null)
        var c: HttpURLConnection? = null
        try {
            val url = URL(videoUrl)
            c = url.openConnection() as HttpURLConnection
            c.connect()

            val responseCode: Int = c.responseCode
            if (responseCode == HttpURLConnection.HTTP_OK) {
                val videoFile = File(parentFile, "$videoName.mp4")
                val `is`: InputStream = c.inputStream
                `is`.use {
                    FileOutputStream(videoFile).use { fos ->
                        val buffer = ByteArray(4096)
                        var bytesRead: Int
                        while (`is`.read(buffer).also { bytesRead = it } != -1) {
                            // Only bytesRead bytes are written, because a read may fill just part of the
                            // buffer.
                            fos.write(buffer, 0, bytesRead)
                        }
                        fos.flush()
                    }
                }
                result = Pair(videoFile.absolutePath, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            result = Pair("videoDownloadError", e.message)
        } finally {
            // Runs after both success and failure, releasing the connection either way.
            c?.disconnect()
        }
        return result
    }



    fun getVideoNameFromUrl(videoUrl: String) : String{
        // Without a slash, lastIndexOf gives -1, so the whole URL is kept.
        var videoName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1)
        // For ".../clip.mp4" this yields "clip"; a name shorter than four characters becomes
        // empty.
        videoName = videoName.dropLast(4) //Removing the file extension
        return videoName
    }
}
