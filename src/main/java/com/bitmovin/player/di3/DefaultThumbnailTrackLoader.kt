/*
 * Loads the raw bytes of a thumbnail track on the IO dispatcher and picks the source from the
 * URI's form: a network URL, an Android asset URL, or a local file. Each branch opens its stream
 * inside runIfActive, reads it with readBytesBuffered and closes it through use. IOException and
 * CancellationException are caught and returned as a Failure carrying a ThumbnailLoadingFailed
 * warning instead of being thrown, and only the IOException path logs the shared warning message.
 */
package com.bitmovin.player.di3

import android.content.res.AssetManager
import android.net.Uri
import android.webkit.URLUtil
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.support.ScopeProvider
import com.google.android.exoplayer2.util.Util
import java.io.FileInputStream
import java.io.IOException
import java.net.URL
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class DefaultThumbnailTrackLoader @Inject constructor(
    private val assetManager: AssetManager,
    private val scopeProvider: ScopeProvider,
) : ThumbnailTrackLoader {
    override suspend fun load(uri: String): ThumbnailTrackResult = withContext(scopeProvider.dispatchers.getIO()) {
        return@withContext try {
            // An empty URI returns a Failure straight away, without logging.
            if (uri.isEmpty()) {
                ThumbnailTrackResult.Failure(warning)
            } else {
                // Asset URLs are also file URIs, so the asset check must run before the local-file
                // check. Otherwise an asset URL would be opened as a plain file path instead of
                // through AssetManager.
                val byteArray = when {
                    URLUtil.isNetworkUrl(uri) ->
                        runIfActive { URL(uri).openStream() }.use { it.readBytesBuffered() }

                    URLUtil.isAssetUrl(uri) ->
                        runIfActive { assetManager.open(uri.removePrefix(ASSET_URL_PREFIX)) }
                            .use { it.readBytesBuffered() }

                    Util.isLocalFileUri(Uri.parse(uri)) ->
                        runIfActive { FileInputStream(Uri.parse(uri).path ?: uri) }.use { it.readBytesBuffered() }

                    else -> throw IOException("Unable to categorize uri scheme")
                }

                ThumbnailTrackResult.Success(byteArray)
            }
        } catch (e: IOException) {
            logger.warn(warning.message, e)
            ThumbnailTrackResult.Failure(warning)
        } catch (e: CancellationException) {
            logger.debug("Thumbnails download has been cancelled", e)
            ThumbnailTrackResult.Failure(
                SourceEvent.Warning(
                    SourceWarningCode.ThumbnailLoadingFailed,
                    "Thumbnails download has been cancelled",
                ),
            )
        }
    }

    private companion object {
        // AssetManager expects paths relative to the assets root
        private const val ASSET_URL_PREFIX = "file:///android_asset/"

        /**
         * The getter builds a new Warning on every access.
         */
        private val warning: SourceEvent.Warning
            get() = SourceEvent.Warning(
                SourceWarningCode.ThumbnailLoadingFailed,
                "Could not load thumbnail track",
            )
    }
}
