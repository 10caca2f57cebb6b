/*
 * Where thumbnails come from: a WebVTT URL, or a base URI with image media playlists.
 */
package com.bitmovin.player.di3

import com.bitmovin.player.sourcefactories.MediaPlaylist

sealed class ThumbnailSource {
    data class WebVtt(val url: String) : ThumbnailSource()

    data class ImageMediaPlaylist(
        val baseUri: String,
        val playlists: List<MediaPlaylist>,
    ) : ThumbnailSource()
}
