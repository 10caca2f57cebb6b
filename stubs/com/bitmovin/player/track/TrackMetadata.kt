// Stand-in for the video player's TrackMetadata (no registry serves the player): only the members its callers use.
package com.bitmovin.player.track

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality

/** The audio selected for one period: its track, its quality, and whether the quality was chosen automatically. */
internal data class TrackMetadata(
    val audioTrack: AudioTrack,
    val quality: AudioQuality?,
    val isQualityAutoSelected: Boolean,
)
