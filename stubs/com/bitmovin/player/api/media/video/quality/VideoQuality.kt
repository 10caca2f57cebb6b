// Stand-in for the video player's VideoQuality (no registry serves the player); the fields its
// first-commit callers construct it with.
package com.bitmovin.player.api.media.video.quality

data class VideoQuality(
    val id: String,
    val label: String?,
    val bitrate: Int,
    val codec: String?,
    val frameRate: Float,
    val width: Int,
    val height: Int,
)
