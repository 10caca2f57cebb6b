/*
 * Turns the formats of a video track group into VideoQuality values, asking the TrackFilter about
 * each format. Each format is either mapped with FormatMapper against the config of the source
 * looked up by sourceId, or reported to the DrmManager and dropped.
 */
package com.bitmovin.player.quality

import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.deficiency.DrmManager
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.quality2.TrackFilter
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import javax.inject.Inject

internal class VideoQualityMapper @Inject constructor(
    private val sourceId: String,
    private val deficiencyService: DrmManager,
    private val mediaFormatFilter: TrackFilter,
    private val sourceProvider: SourceProvider,
) : VideoQualities {

    override fun extractQualities(
        trackGroup: TrackGroup,
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo
    ): List<VideoQuality> {
        // The result keeps format-index order and leaves out dropped formats; an empty group gives
        // an empty list.
        return (0 until trackGroup.length).mapNotNull { formatIndex ->
            val format = trackGroup.getFormat(formatIndex)
            val isFormatSupported =
                !mediaFormatFilter.isTrackSupported(
                    format,
                    mappedTrackInfo,
                    trackGroup,
                    C.TRACK_TYPE_VIDEO
                )

            if (isFormatSupported) {
                FormatMapper.mapFormat(
                    format,
                    sourceProvider.getSource(sourceId).config,
                )
            } else {
                // Returning null lets mapNotNull omit this format once it has been reported.
                FormatMapper.reportUnsupported(deficiencyService, format)
                null
            }
        }
    }
}
