// Stand-in for the video player's per-period track-list lookups of a source's store (no registry serves the player): only the members its callers use.
package com.bitmovin.player.state

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.source.PeriodMatcher

/** The audio tracks (with their qualities) of the period matching the active period; null when none matches. */
private fun SourceStore.activePeriodAudio(): Map<AudioTrack, List<AudioQuality>>? =
    availableAudio.value.entries.firstOrNull { PeriodMatcher.matches(it.key, activePeriodId.value) }?.value

/** The audio tracks the active period offers (playback/PlayerSource). */
internal fun SourceStore.audioTracksOf(): List<AudioTrack> = activePeriodAudio()?.keys?.toList() ?: emptyList()

/** The qualities of the selected audio track in the active period (playback/PlayerSource). */
internal fun SourceStore.audioQualitiesOf(): List<AudioQuality> {
    val track = selectedAudioMetadataOf()?.audioTrack ?: return emptyList()
    return activePeriodAudio()?.get(track) ?: emptyList()
}

/** The video qualities the active period offers (playback/PlayerSource). */
internal fun SourceStore.videoQualitiesOf(): List<VideoQuality> =
    availableVideoQualities.value.entries.firstOrNull { PeriodMatcher.matches(it.key, activePeriodId.value) }?.value
        ?: emptyList()
