package com.bitmovin.player.subtitle2

import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.api.media.subtitle.ForcedSubtitleCallback
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.util.QualityLabelFormatter
import com.bitmovin.player.quality2.FormatLabeler
import com.bitmovin.player.source.getFormats
import com.bitmovin.player.trackroles.isForcedFormat
import com.bitmovin.player.trackroles.toMediaTrackRoles
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup

/** Contains different ways of constructing a [SubtitleTrack]. */
internal object SubtitleTrackFactory {
    /**
     * Checks whether a subtitle track with the same id exists in the subtitle tracks of the given
     * source config.
     *
     * @param track The subtitle track that should be checked.
     *
     * @return `true` if a track with the same id exists in the subtitle tracks of the given source
     *   config; `false` otherwise.
     */
    fun containsSubtitleTrack(config: SourceConfig, track: SubtitleTrack) =
        track.hasMatchingTrackId(config)

    /**
     * Creates subtitle tracks from the formats of the given subtitle track group. Formats without
     * an id are skipped.
     *
     * @param group The subtitle track group that should be extracted.
     * @param sourceConfig The [SourceConfig] that is associated with this subtitle track.
     * @param forcedSubtitleCallback The callback, which will be called to determine whether a
     *   subtitle track is a forced subtitle, if present.
     * @param subtitleTrackLabelProvider The [FormatLabeler] that should be used to generate labels
     *   for the extracted subtitle tracks.
     *
     * @return A [List] of all subtitle tracks that are extracted from the given subtitle track
     *   group.
     */
    fun createSubtitleTracks(
        group: TrackGroup,
        sourceConfig: SourceConfig,
        forcedSubtitleCallback: ForcedSubtitleCallback?,
        subtitleTrackLabelProvider: FormatLabeler,
    ) = group.getFormats().filter { format -> format.id != null }.map { format ->
        createSubtitleTrack(format, sourceConfig, forcedSubtitleCallback, subtitleTrackLabelProvider)
    }

    /**
     * Creates a subtitle track from a given [Format].
     *
     * @param format [Format] object.
     * @param sourceConfig The [SourceConfig] that is associated with this subtitle track.
     * @param forcedSubtitleCallback The callback, which will be called to determine whether a
     *   subtitle track is a forced subtitle, if present.
     * @param subtitleTrackLabelProvider The [FormatLabeler] that should be used to generate labels
     *   for the extracted subtitle tracks.
     *
     * @return [SubtitleTrack] object.
     */
    private fun createSubtitleTrack(
        format: Format,
        sourceConfig: SourceConfig,
        forcedSubtitleCallback: ForcedSubtitleCallback?,
        subtitleTrackLabelProvider: FormatLabeler,
    ): SubtitleTrack {
        val mimeType = format.sampleMimeType
        val label = subtitleTrackLabelProvider.toLabel(format)
        // createSubtitleTracks drops formats with a null id, so this assertion cannot throw on
        // that path. Any other caller must pass a format whose id is set.
        val id = format.id!!
        val language = format.language
        // This is the flag read from the format. withForcedFlag replaces it whenever a callback is
        // given.
        val isForced = format.isForcedFormat()
        val roles = format.toMediaTrackRoles()
        return SubtitleTrack(
                url = "",
                label = label,
                id = id,
                isDefault = false,
                language = language,
                isForced = isForced,
                roles = roles,
                mimeType = mimeType,
            )
            .withLocalizedLabel(sourceConfig)
            .withForcedFlag(forcedSubtitleCallback)
    }

    /**
     * Matches on id only, so label, language and other fields are ignored. A config with no
     * subtitle tracks always gives false.
     */
    private fun SubtitleTrack.hasMatchingTrackId(config: SourceConfig): Boolean =
        config.subtitleTracks.any { it.id == id }

    /**
     * Returns this same instance when localization leaves the label unchanged, and a copy only
     * when it differs.
     */
    private fun SubtitleTrack.withLocalizedLabel(sourceConfig: SourceConfig): SubtitleTrack {
        val localizedLabel = QualityLabelFormatter.localize(sourceConfig, this)
        return if (localizedLabel != this.label) {
            copy(label = localizedLabel)
        } else this
    }

    /**
     * Runs after withLocalizedLabel, so the callback sees the localized label. Its answer
     * overrides the format-derived flag. A null callback keeps that flag as it is.
     */
    private fun SubtitleTrack.withForcedFlag(forcedSubtitleCallback: ForcedSubtitleCallback?) =
        forcedSubtitleCallback?.let { copy(isForced = it.isForcedSubtitle(this)) } ?: this

    /** Creates a new [SubtitleTrack] with the given values, defaulting to the values of this track. */
    private fun SubtitleTrack.copy(
        url: String? = this.url,
        label: String? = this.label,
        id: String = this.id,
        isDefault: Boolean = this.isDefault,
        roles: List<MediaTrackRole> = this.roles,
        language: String? = this.language,
        mimeType: String? = this.mimeType,
        isForced: Boolean = this.isForced,
    ) = SubtitleTrack(
        url = url,
        mimeType = mimeType,
        label = label,
        id = id,
        isDefault = isDefault,
        language = language,
        isForced = isForced,
        roles = roles,
    )
}
