// Stand-in for the video player's MediaTrackRole (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.media

/** A role of a media track, as a DASH Role descriptor: its scheme and value (trackroles/FormatExtensions builds it so). */
data class MediaTrackRole(
    val schemeIdUri: String,
    val value: String?,
)
