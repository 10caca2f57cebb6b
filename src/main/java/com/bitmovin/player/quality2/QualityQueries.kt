/*
 * Looks up the audio or video qualities of a period in the source state. Audio needs both a
 * matching period and a selected audio track for it and gives null otherwise, while video falls
 * back to another period when none matches.
 */
package com.bitmovin.player.quality2

import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.source.AudioSelection
import com.bitmovin.player.source.PeriodMatcher
import com.bitmovin.player.state.SourceStore as SourceState

internal fun SourceState.getAudioQualities(periodId: AudioSelection?): List<AudioQuality>? =
    findAudioQualities(periodId)

/**
 * Returns the video qualities of the matching period. If no period
 * matches, returns those of the last available period, or null if
 * none is available.
 */
internal fun SourceState.getVideoQualities(periodId: AudioSelection?): List<VideoQuality>? =
    findVideoQualities(periodId)

/**
 * Returns only the qualities of the track selected for the first matching period, not those of
 * every track.
 */
private fun SourceState.findAudioQualities(periodId: AudioSelection?): List<AudioQuality>? {
    val actualPeriodId = availableAudio.value.keys.find {
        PeriodMatcher.matches(it, periodId)
    } ?: return null

    val audioMetadata = selectedAudio.value[actualPeriodId] ?: return null
    return availableAudio.value[actualPeriodId]?.get(audioMetadata.audioTrack)
}

/**
 * Example: with periods A then B available and no match, B's list is returned, since toList keeps
 * the map's iteration order; an empty map gives null.
 */
private fun SourceState.findVideoQualities(periodId: AudioSelection?): List<VideoQuality>? {
    val actualPeriodId = availableVideoQualities.value.keys.firstOrNull {
        PeriodMatcher.matches(it, periodId)
    } ?: return availableVideoQualities.value.toList().lastOrNull()?.second

    return availableVideoQualities.value[actualPeriodId]
}
