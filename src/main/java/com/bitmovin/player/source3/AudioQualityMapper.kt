package com.bitmovin.player.source3

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

/**
 * Interface for configuring the internal mapping which is required to infer the different audio qualities
 * from the underlying track groups, tracks and formats.
 */
internal interface AudioQualityMapper {
    /**
     * Maps the audio tracks to their audio qualities.
     *
     * @param trackGroupInfos: The list of information associated with the track groups.
     * @param mappedTrackInfo: The mapped track information.
     * @param defaultTrackId: The ID of the default audio track, if any.
     *
     * @return A map containing the mapping between the audio tracks and their audio qualities.
     */
    fun mapAudioQualities(
        trackGroupInfos: List<Tracks.Group>,
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
        defaultTrackId: String?,
    ): Map<AudioTrack, List<AudioQuality>>
}
