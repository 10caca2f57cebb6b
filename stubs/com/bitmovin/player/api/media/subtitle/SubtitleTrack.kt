// Stand-in for the video player's SubtitleTrack (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.media.subtitle

import com.bitmovin.player.api.media.Track

/** A subtitle track: where it comes from, its mime type, its label and id (cast/MediaTrackMappers builds it so). */
data class SubtitleTrack @JvmOverloads constructor(
    val url: String?,
    val mimeType: String?,
    val label: String?,
    override val id: String,
    val language: String? = null,
    /** A forced track is shown for parts in another language than the audio (subtitle2 selects and hides them). */
    val isForced: Boolean = false,
    /** Whether the manifest marks this track as the default one (subtitle2/SubtitleTrackFactory). */
    val isDefault: Boolean = false,
    /** The track's DASH roles (subtitle2/SubtitleTrackFactory builds them from the format's role flags). */
    val roles: List<com.bitmovin.player.api.media.MediaTrackRole> = emptyList(),
    /** What renders this track, if anything; subtitle2/SubtitleTrackSync binds it when it is a SubtitleControllerBinding. */
    val controller: Any? = null,
    /** What the track carries (source2/DefaultSubtitleSourceFactory loads Text tracks only). */
    val type: com.bitmovin.player.api.media.TrackType = com.bitmovin.player.api.media.TrackType.Text,
) : Track
