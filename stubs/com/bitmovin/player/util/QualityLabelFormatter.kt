// Stand-in for the video player's QualityLabelFormatter (no registry serves the player): only the members its callers use.
package com.bitmovin.player.util

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.source.SourceConfig

/** Labels tracks through the source config's labelers (subtitle2/SubtitleTrackFactory compares the result with the track's label). */
object QualityLabelFormatter {
    /** The subtitle labeler's label for [track], or the track's own label when there is no labeler or it gives null. */
    @JvmStatic
    fun localize(sourceConfig: SourceConfig?, track: SubtitleTrack): String? =
        sourceConfig?.labelingConfig?.subtitleLabeler?.getSubtitleLabel(track) ?: track.label
}
