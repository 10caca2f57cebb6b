// Stand-in for the video player's internal ThumbnailTrack (no registry serves the player): only the members its callers use.
package com.bitmovin.player.di3

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.support.InternalResolution

/** A loaded thumbnail track: its thumbnails sorted by start time (di3/ThumbnailTrackExtensions searches them). */
internal sealed class ThumbnailTrack {
    abstract val thumbnails: List<Thumbnail>

    /** Thumbnails cut from tiled images; tiles is the size of one tile. */
    data class TileTrack(
        val tiles: InternalResolution,
        override val thumbnails: List<Thumbnail>,
    ) : ThumbnailTrack()
}
