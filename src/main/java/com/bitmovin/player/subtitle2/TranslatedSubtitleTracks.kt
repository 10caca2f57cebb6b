package com.bitmovin.player.subtitle2

import com.bitmovin.player.api.media.subtitle.SubtitleTrack

/**
 * Subtitle tracks that have been translated from the player to [SubtitleTrack]s.
 *
 * @property sideLoadedSubtitleTracks the side-loaded subtitle tracks.
 * @property manifestSubtitleTracks the subtitle tracks from the manifest.
 */
internal data class TranslatedSubtitleTracks(
    val sideLoadedSubtitleTracks: List<SubtitleTrack>,
    val manifestSubtitleTracks: List<SubtitleTrack>,
)
