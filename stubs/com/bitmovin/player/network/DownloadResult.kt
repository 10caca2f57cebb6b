// Stand-in for the video player's DownloadResult (no registry serves the player): only the members its callers use.
package com.bitmovin.player.network

import com.bitmovin.player.api.network.HttpRequestType

/**
 * The outcome of one finished network request (source2/DownloadEvents turns it into SourceEvent.DownloadFinished):
 * what was loaded, the requested URL and where it was redirected to, the duration in ms, the HTTP status, the number
 * of bytes and whether it came from a cache.
 */
data class DownloadResult(
    val type: HttpRequestType,
    val url: String,
    val redirectedUrl: String?,
    val duration: Long,
    val httpStatus: Int,
    val downloadedSize: Long,
    val isCached: Boolean,
)
