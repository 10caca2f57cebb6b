// Stand-in for the video player's AudioTrack (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.media.audio

import com.bitmovin.player.api.media.Track

/** An audio track: where it comes from, its label and id (cast/MediaTrackMappers builds it so). */
data class AudioTrack @JvmOverloads constructor(
    val url: String,
    val label: String?,
    override val id: String,
    val language: String? = null,
    /** Whether the manifest marks this track as the default one (source3/AudioTracks). */
    val isDefault: Boolean = false,
    /** The track's DASH roles (source3/AudioTracks builds them from the format's role flags). */
    val roles: List<com.bitmovin.player.api.media.MediaTrackRole> = emptyList(),
) : Track
