// Stand-in for the video player's thumbnail decoder (no registry serves the player): only the members its callers use.
package com.bitmovin.player.subtitlefactories

import com.bitmovin.player.api.media.thumbnail.Thumbnail

/** Turns a thumbnail track file (its bytes, and the uri it was read from) into its thumbnails. */
internal interface ThumbnailDecoder {
    fun decode(data: ByteArray, uri: String): List<Thumbnail>
}
