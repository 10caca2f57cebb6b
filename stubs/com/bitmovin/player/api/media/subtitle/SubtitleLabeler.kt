// Stand-in for the video player's subtitle labeler (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.media.subtitle

/** Gives a subtitle track its label; null keeps the track's own label (util/QualityLabelFormatter.localize). */
fun interface SubtitleLabeler {
    fun getSubtitleLabel(subtitleTrack: SubtitleTrack): String?
}
