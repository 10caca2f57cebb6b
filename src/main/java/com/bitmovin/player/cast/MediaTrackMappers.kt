/*
 * Converts Cast media tracks into player audio and subtitle tracks, labelling each by name, else
 * language, else its numeric id, and using the id's string form as the track id.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.google.android.gms.cast.MediaTrack

internal fun MediaTrack.toAudioTrack() =
    AudioTrack(
        contentId,
        name ?: language ?: id.toString(),
        id.toString(),
        language = language,
    )

internal fun MediaTrack.toSubtitleTrack() = SubtitleTrack(
    contentId,
    contentType,
    name ?: language ?: id.toString(),
    id.toString(),
    language = language,
)
