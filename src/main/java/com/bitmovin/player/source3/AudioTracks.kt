/*
 * Builds player audio tracks from ExoPlayer track groups and reports tracks filtered out of a
 * source as warnings through the DRM manager. Building a track first derives the language, raw
 * label and roles from the group's formats. An optional configured audio labeler may then replace
 * the label on a copy of the track. The internal functions only forward to private helpers.
 */
package com.bitmovin.player.source3

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.source.getFormats
import com.bitmovin.player.deficiency.DrmManager
import com.bitmovin.player.trackroles.toMediaTrackRoles
import com.google.android.exoplayer2.source.TrackGroup

private fun buildAudioTrack(
    trackGroup: TrackGroup,
    sourceConfig: SourceConfig,
    id: String,
    isDefaultTrack: Boolean,
): AudioTrack {
    val formats = trackGroup.getFormats()
    // Takes the first format that has a language, so formats with languages null and "de" give
    // "de"; when no format has one, the language is "unknown".
    val language = formats.firstOrNull { it.language != null }?.language
        ?: "unknown"
    // HLS tracks are labelled by the format ID, other sources by their language
    val audioTrackId = when (sourceConfig.type) {
        // For HLS, the label is an empty string when no format has an ID.
        SourceType.Hls -> formats.firstOrNull { it.id != null }?.id ?: ""
        else -> language
    }

    // This intermediate track has an empty URL and takes its roles from the first format with an
    // ID. It is what the labeler receives.
    val exoAudioTrack = AudioTrack(
        url = "",
        label = audioTrackId,
        id = id,
        isDefault = isDefaultTrack,
        language = language,
        roles = formats.firstOrNull { it.id != null }?.toMediaTrackRoles() ?: emptyList(),
    )

    // Keeps the derived label when no labeler is configured or the labeler returns null.
    val label = sourceConfig.labelingConfig.audioLabeler?.getAudioLabel(exoAudioTrack) ?: exoAudioTrack.label

    return exoAudioTrack.copyAudioTrack(
        label = label,
    )
}

internal fun createAudioTrack(trackGroup: TrackGroup, sourceConfig: SourceConfig, id: String, isDefaultTrack: Boolean): AudioTrack {
    return buildAudioTrack(trackGroup, sourceConfig, id, isDefaultTrack)
}

/**
 * Rebuilds an AudioTrack with each field defaulting to this track's value, so callers pass only
 * the fields that change.
 */
private fun AudioTrack.copyAudioTrack(
    url: String = this.url,
    label: String? = this.label,
    id: String = this.id,
    isDefault: Boolean = this.isDefault,
    roles: List<MediaTrackRole> = this.roles,
    language: String? = this.language,
): AudioTrack {
    return AudioTrack(
        url = url,
        label = label,
        id = id,
        isDefault = isDefault,
        roles = roles,
        language = language,
    )
}

private fun emitFilteredWarning(drmManager: DrmManager, audioTrack: AudioTrack) {
    // Emits a MediaFiltered source warning whose message names the filtered track's language.
    drmManager.emit(
        SourceEvent.Warning(
            code = SourceWarningCode.MediaFiltered,
            message = "An audio track for language ${audioTrack.language} was filtered out of the source",
        ),
    )
}

internal fun reportFilteredAudioTrack(drmManager: DrmManager, audioTrack: AudioTrack) {
    emitFilteredWarning(drmManager, audioTrack)
}
