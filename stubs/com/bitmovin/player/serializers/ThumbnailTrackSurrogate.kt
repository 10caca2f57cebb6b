// Stand-in for the video player's ThumbnailTrackSurrogate (no registry serves the player): only the members its callers use.
package com.bitmovin.player.serializers

import kotlinx.serialization.Serializable

/** The serialized form of a ThumbnailTrack (serializers/ThumbnailTrackSerializer writes and reads it). */
@Serializable
internal data class ThumbnailTrackSurrogate(
    val url: String?,
    val id: String?,
    val isDefault: Boolean = false,
)
