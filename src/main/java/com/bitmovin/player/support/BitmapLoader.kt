/*
 * Loads a bitmap on the IO dispatcher, from a network URL or from an app asset path. It returns
 * null for an empty path or for any failure.
 */
package com.bitmovin.player.support

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.URLUtil

import java.io.InputStream
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

object BitmapLoader {
    suspend fun loadBitmap(assetManager: AssetManager, path: String): Bitmap? =
        withContext(Dispatchers.IO) {
            // Throws cancellation if the caller's coroutine was already cancelled before any I/O
            // starts.
            ensureActive()

            if (path.isEmpty()) {
                return@withContext null
            }

            var inputStream: InputStream? = null
            return@withContext try {
                // Http and https URLs are fetched over a connection, and every other path is
                // opened as an asset name.
                if (URLUtil.isNetworkUrl(path)) {
                    inputStream = URL(path).openConnection().getInputStream()
                    BitmapFactory.decodeStream(inputStream)
                } else {
                    inputStream = assetManager.open(path)
                    BitmapFactory.decodeStream(inputStream)
                }
            } catch (e: Exception) {
                // Any I/O or decode exception is logged and becomes a null result. decodeStream
                // can also return null for data it cannot decode.
                e.printStackTrace()
                null
            } finally {
                // Closes whichever stream was opened, on both the success and the failure paths.
                inputStream?.close()
            }
        }
}
