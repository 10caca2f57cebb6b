package com.bitmovin.player.di3

import com.bitmovin.player.support.InternalResolution

/**
 * Data describing the subparts that a tile of a thumbnail is constructed with.
 * It is then later used to be cropped to spawn the actual thumbnail.
 * @param resolution Resolution of a single tile [InternalResolution]
 * @param numberHorizontalTiles number of thumbnails side by side on the x-axis
 * @param numberVerticalTiles number of thumbnails on top of each other on the y-axis
 */
data class ThumbnailTileData(
    val resolution: InternalResolution,
    val numberHorizontalTiles: Int,
    val numberVerticalTiles: Int,
)
