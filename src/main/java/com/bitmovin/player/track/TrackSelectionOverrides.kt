/*
 * Extension helpers that turn the player's stored audio, video and subtitle choices into track
 * selection overrides on a parameters builder. Each helper finds the first renderer of its track
 * type in the mapped track info. It then matches a track group, or a single track by format id,
 * and calls setOverrideForType, which replaces any earlier override for that type. Automatic
 * choices leave the builder unchanged, while a missing subtitle disables the text renderer.
 */
package com.bitmovin.player.track

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.quality.VideoQualities
import com.bitmovin.player.source.AudioSelection
import com.bitmovin.player.source.getFormats
import com.bitmovin.player.state.SourceStore
import com.bitmovin.player.state.selectedAudioMetadataOf
import com.bitmovin.player.source3.TrackGroupLookup
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.MediaPeriodId
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters

internal fun TrackSelectionParameters.Builder.applyAudioOverride(
    info: MappingTrackSelector.MappedTrackInfo,
    audioTrackIdStorage: TrackGroupLookup,
    preferredAudioTrack: AudioTrack?,
    preferredAudioQuality: AudioQuality,
    fallbackTrackToSelect: AudioTrack?,
) {
    // Do not apply audio override if no preferred track and quality
    if (preferredAudioTrack == null && preferredAudioQuality.id == "auto") {
        return
    }

    // The group found by id lookup only counts if it is also among the audio renderer's current
    // groups; otherwise this is null.
    val audioTrackGroup = preferredAudioTrack?.let {
        audioTrackIdStorage.getTrackGroupById(it.id).findAudioTrackGroup(info)
    }
    val fallbackTrackGroup = fallbackTrackToSelect?.let {
        audioTrackIdStorage.getTrackGroupById(it.id).findAudioTrackGroup(info)
    }
    // The preferred group wins, then the fallback group; if neither resolves, no audio override is
    // set. A non-auto quality with no preferred track still applies to the fallback group.
    val audioTrackGroupToUse = audioTrackGroup ?: fallbackTrackGroup ?: return

    val qualityIndices = audioTrackGroupToUse.getQualityIndices(preferredAudioQuality.id)
    setOverrideForType(TrackSelectionOverride(audioTrackGroupToUse, qualityIndices))
}

internal fun MediaPeriodId.getAudioTrackForPeriod(sourceState: SourceStore): AudioTrack? {
    // The selected audio metadata is used only when this period's uid maps to the source's active
    // period id.
    val metadataForPeriod = if (AudioSelection.fromPeriodUid(periodUid) == sourceState.activePeriodId.value) {
        sourceState.selectedAudioMetadataOf()
    } else {
        null
    }
    return metadataForPeriod?.audioTrack
}

/**
 * A null receiver equals no group in the array, so it yields null.
 */
private fun TrackGroup?.findAudioTrackGroup(info: MappingTrackSelector.MappedTrackInfo): TrackGroup? {
    val audioTrackGroupArray = info.getTrackGroups(
        findRendererIndex(
            info,
            C.TRACK_TYPE_AUDIO,
        ),
    )

    var audioTrackGroup: TrackGroup? = null
    // If several groups are equal to the receiver, the last one is kept.
    for (i in 0 until audioTrackGroupArray.length) {
        if (audioTrackGroupArray[i] == this) {
            audioTrackGroup = audioTrackGroupArray[i]
        }
    }

    return audioTrackGroup
}

internal fun TrackSelectionParameters.Builder.applyVideoOverride(
    info: MappingTrackSelector.MappedTrackInfo,
    selectedVideoQuality: VideoQuality,
) {
    if (selectedVideoQuality == VideoQualities.AUTO_QUALITY) {
        return
    }

    // The quality id is matched against format ids in the video renderer's groups; an unmatched id
    // leaves the builder without a video override.
    val trackToSelect = findTrackIdentifier(info, selectedVideoQuality.id, C.TRACK_TYPE_VIDEO)
    trackToSelect?.let {
        setOverrideForType(it.toTrackSelectionOverride())
    }
}

internal fun DefaultTrackSelector.Parameters.Builder.applySubtitleOverride(
    info: MappingTrackSelector.MappedTrackInfo,
    selectedSubtitleTrack: SubtitleTrack?,
) {
    // With no subtitle track selected, the text renderer is disabled instead of being given an
    // override.
    if (selectedSubtitleTrack == null) {
        val subtitleRendererIndex = findRendererIndex(info, C.TRACK_TYPE_TEXT)
        setRendererDisabled(subtitleRendererIndex, true)
        return
    }

    // Enabling the renderer explicitly clears a disabled flag that the base parameters may carry.
    setRendererDisabled(findRendererIndex(info, C.TRACK_TYPE_TEXT), false)
    val trackToSelect = findTrackIdentifier(info, selectedSubtitleTrack.id, C.TRACK_TYPE_TEXT)

    trackToSelect?.let {
        setOverrideForType(it.toTrackSelectionOverride())
    }
}

/**
 * Scans the first renderer of the given type group by group, then track by track, and returns the
 * first track whose format id equals qualityId. For example, a match at group 1, track 2 yields
 * TrackIdentifier(group 1, 2). Returns null when no such renderer or format exists.
 */
private fun findTrackIdentifier(
    info: MappingTrackSelector.MappedTrackInfo,
    qualityId: String?,
    trackType: Int,
): TrackIdentifier? {
    val rendererIndex = findRendererIndex(info, trackType)
    if (rendererIndex == C.INDEX_UNSET) {
        return null
    }

    for (j in 0 until info.getTrackGroups(rendererIndex).length) {
        for (k in 0 until info.getTrackGroups(rendererIndex)[j].length) {
            val format = info.getTrackGroups(rendererIndex)[j].getFormat(k)
            if (format.id == qualityId) {
                return TrackIdentifier(
                    info.getTrackGroups(rendererIndex)[j],
                    k,
                )
            }
        }
    }

    return null
}

/**
 * Wraps the identified track as an override of its group that lists only that one index.
 */
private fun TrackIdentifier.toTrackSelectionOverride(): TrackSelectionOverride {
    return TrackSelectionOverride(
        this.trackGroup,
        listOf(this.trackIndex),
    )
}

/**
 * Returns the index of the first renderer that reports this track type, or C.INDEX_UNSET when none
 * does.
 */
private fun findRendererIndex(
    info: MappingTrackSelector.MappedTrackInfo,
    type: Int,
): Int {
    for (i in 0 until info.rendererCount) {
        if (info.getRendererType(i) == type) {
            return i
        }
    }
    return C.INDEX_UNSET
}

/**
 * Formats with ids a, b, c and qualityId b give [1]. An id that is not present gives an empty
 * list, the same as auto.
 */
private fun TrackGroup.getQualityIndices(qualityId: String?): List<Int> {
    return if (qualityId == "auto") {
        listOf()
    } else {
        val selectedQualityIndex = this.getFormats().indexOfFirst { it.id == qualityId }.takeIf { it != -1 }
        if (selectedQualityIndex != null) listOf(selectedQualityIndex) else listOf()
    }
}
