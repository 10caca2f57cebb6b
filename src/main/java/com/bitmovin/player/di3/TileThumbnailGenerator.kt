/*
 * Maps a playback time to one tile of a sprite-sheet segment and returns the tile's time span and
 * pixel rectangle. The segment's duration is split evenly over all tiles, which are laid out row
 * by row.
 */
package com.bitmovin.player.di3

import android.net.Uri
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import javax.inject.Inject

internal class TileThumbnailGenerator @Inject constructor() : PlaybackSourceProvider {
    override fun createThumbnail(
        time: Double,
        tileData: ThumbnailTileData,
        segmentData: ThumbnailSegmentData,
    ): Thumbnail {
        val tileDuration = segmentData.duration / (tileData.numberHorizontalTiles * tileData.numberVerticalTiles)
        val currentTimeInSegment = (time - segmentData.startTime) / tileDuration
        // Example: a 10 s segment with 5×2 tiles gives 1 s per tile. At startTime+7.5 this yields
        // tileNumber 7, so x = 2·width, y = 1·height, and the span is startTime+7 to startTime+8.
        val tileNumber = currentTimeInSegment.toInt()

        val start = segmentData.startTime + tileDuration * tileNumber
        val end = segmentData.startTime + tileDuration * (tileNumber + 1)
        val x = (tileNumber % tileData.numberHorizontalTiles) * tileData.resolution.width
        val y = (tileNumber / tileData.numberHorizontalTiles) * tileData.resolution.height
        val width = tileData.resolution.width
        val height = tileData.resolution.height

        val sourceUri = Uri.parse(segmentData.url)

        return Thumbnail(start, end, x, y, width, height, sourceUri, segmentData.url)
    }
}
