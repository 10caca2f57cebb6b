// Stand-in for the video player's ForcedSubtitleCallback (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.media.subtitle

/** Decides whether a subtitle track is a forced one; its answer replaces the format's flag (subtitle2/SubtitleTrackFactory). */
fun interface ForcedSubtitleCallback {
    fun isForcedSubtitle(subtitleTrack: SubtitleTrack): Boolean
}
