// Stand-in for the video player's Thumbnail (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.media.thumbnail

import android.net.Uri

/** One tile of a thumbnail image: its time span (seconds), its place in the image (pixels), the image's uri and text. */
data class Thumbnail(
    val start: Double,
    val end: Double,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
    val uri: Uri,
    val text: String,
)
