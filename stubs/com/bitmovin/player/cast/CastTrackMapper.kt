// Stand-in for the video player's CastTrackMapper (no registry serves the player): only the members its callers use.
package com.bitmovin.player.cast

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.google.android.gms.cast.MediaTrack

internal object CastTrackMapper {
    /**
     * One Cast text track per subtitle track, in order. Cast track ids are numeric, so they are
     * numbered from 1 (MediaStatusUtils reads active track ids back as Longs).
     */
    fun toMediaTracks(subtitleTracks: List<SubtitleTrack>): List<MediaTrack> =
        subtitleTracks.mapIndexed { index, track ->
            MediaTrack.Builder(index + 1L, MediaTrack.TYPE_TEXT)
                .setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
                .setContentId(track.url)
                .setName(track.label)
                .setLanguage(track.language)
                .build()
        }
}
