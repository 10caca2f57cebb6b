// Stand-in for the video player's tile thumbnail generator interface, named PlaybackSourceProvider in di3 (no registry serves the player): only the members its callers use.
package com.bitmovin.player.di3

import com.bitmovin.player.api.media.thumbnail.Thumbnail

/** Makes the thumbnail for [time] out of a tiled image segment (di3/TileThumbnailGenerator implements it, session/DashThumbnailResolver calls it). */
internal interface PlaybackSourceProvider {
    fun createThumbnail(time: Double, tileData: ThumbnailTileData, segmentData: ThumbnailSegmentData): Thumbnail
}
