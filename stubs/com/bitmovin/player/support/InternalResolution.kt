// Stand-in for the video player's InternalResolution (no registry serves the player): only the members its callers use.
package com.bitmovin.player.support

import kotlin.math.hypot

/** A width x height size in pixels (a thumbnail tile's, or the one a caller asks thumbnails for). */
data class InternalResolution(val width: Int, val height: Int)

/** How far apart two resolutions are (Euclidean distance of width and height); di3 picks the closest thumbnail track by it. */
fun InternalResolution.distanceTo(other: InternalResolution): Double =
    hypot((width - other.width).toDouble(), (height - other.height).toDouble())
