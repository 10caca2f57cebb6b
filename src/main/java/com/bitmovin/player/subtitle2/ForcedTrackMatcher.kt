/*
 * Reports whether a subtitle track is forced but in a language other than the active audio, which
 * the forced-subtitle selector treats as replaceable; a null track never counts as mismatched.
 */
package com.bitmovin.player.subtitle2

import com.bitmovin.player.api.media.subtitle.SubtitleTrack

internal fun isMismatchedForcedTrack(subtitleTrack: SubtitleTrack?, activeAudioLanguage: String?): Boolean {
    return isForcedTrackInOtherLanguage(subtitleTrack, activeAudioLanguage)
}

private fun isForcedTrackInOtherLanguage(subtitleTrack: SubtitleTrack?, activeAudioLanguage: String?): Boolean {
    return subtitleTrack != null &&
        subtitleTrack.isForced &&
        subtitleTrack.language != activeAudioLanguage
}
