package com.bitmovin.player.subtitle2

import com.google.android.exoplayer2.Tracks

/** Interface for translating the player's subtitle track groups into [TranslatedSubtitleTracks]. */
internal interface SubtitleTrackTranslator {

    /**
     * Translates the subtitle tracks of the given track groups.
     *
     * @param trackGroupInfos The list of [Tracks.Group]s of the player.
     *
     * @return A [TranslatedSubtitleTracks] object containing the translated subtitle tracks.
     */
    fun translate(trackGroupInfos: List<Tracks.Group>): TranslatedSubtitleTracks
}
