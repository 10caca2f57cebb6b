package com.bitmovin.player.di3

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.support.InternalResolution
import com.bitmovin.player.support.distanceTo

/**
 * Returns the thumbnail for a given time in [seconds]
 * Returns null if there is no thumbnail available at given time
 *
 * @receiver The track
 * @param time time in [seconds]
 * @return A [Thumbnail] for [time]
 */
internal fun ThumbnailTrack?.thumbnailAt(time: Double): Thumbnail? {
    return this.findThumbnail(time)
}

/**
 * Searches for a thumbnail in [ThumbnailTrack]
 */
private fun ThumbnailTrack?.findThumbnail(time: Double): Thumbnail? {
    val thumbnails = this?.thumbnails ?: return null
    val index =
        thumbnails.binarySearch { thumbnail ->
            when {
                // Start and end are both inclusive. The search expects thumbnails sorted by start
                // time.
                thumbnail.start <= time && thumbnail.end >= time -> 0
                // A positive result marks this thumbnail as later than time, so the search moves
                // left.
                thumbnail.start > time -> 1
                else -> -1
            }
        }

    return when (index >= 0) {
        true -> thumbnails.pickThumbnail(index, time)
        false -> null
    }
}

/**
 * Selects the closest [ThumbnailTrack] to the resolution in [resolution]
 *
 * @param resolution The desired resolution
 */
internal fun List<ThumbnailTrack>.selectTrack(resolution: InternalResolution): ThumbnailTrack? {
    return this.findClosestTrack(resolution)
}

/**
 * Picks the thumbnail, either directly on [index] or return the previous one if the [time] is in its range
 *
 * @param index The index the exact item in the element was found
 * @param time The time of thumbnail given in [seconds]
 */
private fun List<Thumbnail>.pickThumbnail(
    index: Int,
    time: Double,
): Thumbnail {
    // Neighbours sharing a boundary both match. For [0,5] and [5,10] at time 5, the search may
    // land on [5,10], and this returns [0,5] instead.
    return if ((index > 0) && (this[index - 1].end >= time)) {
        this[index - 1]
    } else {
        this[index]
    }
}

/**
 * Selects from a list of [ThumbnailTrack]s the one that has the closest resolution to [resolution],
 * falling back to the first track if there is no tile track
 *
 * @param resolution The desired resolution
 */
private fun List<ThumbnailTrack>.findClosestTrack(resolution: InternalResolution): ThumbnailTrack? {
    // Only tile tracks carry a resolution to compare. With none, the first track is used, and an
    // empty list yields null.
    return this.filterIsInstance<ThumbnailTrack.TileTrack>()
        .minByOrNull {
            it.tiles.distanceTo(
                resolution,
            )
        }
        ?: firstOrNull()
}
