/*
 * Decodes a Bitmap on the AsyncTask background thread from either a network URL or an asset path.
 * If anything fails, the result is null.
 */
package com.bitmovin.player.image

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.webkit.URLUtil

import java.io.InputStream
import java.net.URL

/**
 * Asynchronous Bitmap loading implementation. From URLs and assets.
 * */
abstract class BitmapLoadTask(private val asset: AssetManager) :
    AsyncTask<String, Void, Bitmap?>() {
    override fun doInBackground(vararg strings: String?): Bitmap? {
        var bitmap: Bitmap? = null

        // Only the first argument is read; if it is null, nothing is loaded and the result is
        // null.
        strings[0]?.also {

            try {
                // Strings that URLUtil.isNetworkUrl accepts (http or https) are fetched over the
                // network; any other string is opened as a path inside the app's assets.
                bitmap = if (URLUtil.isNetworkUrl(it)) {
                    val inputStream: InputStream = URL(strings[0]).openConnection().getInputStream()
                    // use closes the stream even if decoding throws. decodeStream returns null for
                    // data it cannot decode.
                    inputStream.use { stream -> BitmapFactory.decodeStream(stream) }
                } else {
                    asset.open(strings[0]!!).use { stream -> BitmapFactory.decodeStream(stream) }
                }
            } catch (e: Exception) {
                // Any exception, such as a network error or a missing asset, is printed, and
                // bitmap stays null.
                e.printStackTrace()
            }
        }
        return bitmap
    }
}
