/*
 * Decides per track whether it is filtered out. It looks up the renderer support level of the
 * format in the mapped track info and checks that level against the video or audio filter from the
 * playback config.
 */
package com.bitmovin.player.quality2

import com.bitmovin.player.api.media.MediaFilter
import com.bitmovin.player.playback.ConfigService
import com.bitmovin.player.trackroles.isFormatSupported
import com.bitmovin.player.trackroles.isTrickPlayFormat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import javax.inject.Inject

/**
 * Evaluates a track against the configured media filters. Returns true for trick-play tracks
 * and for tracks whose support level is rejected by the filter.
 */
internal class TrackFilterChecker @Inject constructor(
    private val configService: ConfigService,
) : TrackFilter {
    override fun isTrackSupported(
        format: Format,
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
        trackGroup: TrackGroup,
        trackType: @C.TrackType Int,
    ): Boolean {
        // Track types other than video and audio use MediaFilter.None.
        val filter = when (trackType) {
            C.TRACK_TYPE_VIDEO -> configService.playerConfig.playbackConfig.videoFilter
            C.TRACK_TYPE_AUDIO -> configService.playerConfig.playbackConfig.audioFilter
            else -> MediaFilter.None
        }
        val isTrickPlayTrack = format.isTrickPlayFormat()

        // Each index lookup needs the previous one, so the renderer, group and track indices are
        // resolved in this order before the support level is read.
        val rendererIndex = mappedTrackInfo.findRendererIndex(trackType)
        val groupIndex = mappedTrackInfo.findTrackGroupIndex(rendererIndex, trackGroup)
        val trackIndex = trackGroup.indexOf(format)
        val support = mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex)
        val isSupportedByFilter = filter.isFormatSupported(support)

        return isTrickPlayTrack || !isSupportedByFilter
    }
}
