// Stand-in for the video player's AudioQuality (no registry serves the player); the fields its
// first-commit callers construct it with.
package com.bitmovin.player.api.media.audio.quality

data class AudioQuality(
    val id: String,
    val label: String?,
    val bitrate: Int,
    val codec: String?,
)
