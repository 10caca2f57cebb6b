/*
 * Provides three ways to build a library DownloadHelper. The first takes an existing media item
 * and media source with explicit track selector parameters and renderer capabilities. The second
 * takes a URI and MIME type with a caller-supplied data source factory. The third takes a URI and
 * MIME type and needs only a context.
 */
package com.bitmovin.player.offline

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.RendererCapabilities
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource

/**
 * Create a [DownloadHelper] based on a specified [MediaSource].
 */
internal fun createDownloadHelper(
    mediaItem: MediaItem,
    mediaSource: MediaSource?,
    trackSelectorParameters: DefaultTrackSelector.Parameters,
    rendererCapabilities: Array<RendererCapabilities>
): DownloadHelper {
    return DownloadHelper(
        mediaItem,
        mediaSource,
        trackSelectorParameters,
        rendererCapabilities
    )
}

/**
 * Create a [DownloadHelper] based on a specified content.
 */
internal fun createDownloadHelper(sourceUri: Uri, downloadType: String, context: Context, dataSourceFactory: DataSource.Factory): DownloadHelper {
    // Renderer capabilities come from a DefaultRenderersFactory, and track selection uses the
    // defaults that need no context. The final null passes no DRM session manager.
    return DownloadHelper.forMediaItem(
        MediaItem.Builder()
            .setUri(sourceUri)
            .setMimeType(downloadType)
            .build(),
        DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT,
        DefaultRenderersFactory(context),
        dataSourceFactory,
        null
    )
}

/**
 * Builds the same media item as above but leaves the remaining choices to the library's
 * context-based overload.
 */
internal fun createDownloadHelper(sourceUri: Uri, downloadType: String, context: Context): DownloadHelper {
    return DownloadHelper.forMediaItem(
        context,
        MediaItem.Builder()
            .setUri(sourceUri)
            .setMimeType(downloadType)
            .build()
    )
}
