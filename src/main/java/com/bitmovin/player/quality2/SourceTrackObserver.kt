/*
 * Reacts to changed track groups of one period by running the track selector on them. It then
 * publishes the resulting video qualities, audio tracks and subtitle tracks to SourceStore2.
 * onTrackGroupsChanged runs selection once and hands the same TrackSelectorResult to the video and
 * audio steps, and its track groups to the subtitle step. Each step dispatches its own operation
 * keyed by sourceId and periodId. The exception is side-loaded subtitles, which carry no period.
 */
package com.bitmovin.player.quality2

import com.bitmovin.player.source3.AudioQualityMapper
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.quality.TimelineModel
import com.bitmovin.player.source.PeriodId
import com.bitmovin.player.state.SourceOperation
import com.bitmovin.player.state.SourceStore2
import com.bitmovin.player.subtitle2.SubtitleTrackTranslator
import com.bitmovin.player.track.BitmovinTrackSelector
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectorResult
import javax.inject.Inject

internal class SourceTrackObserver @Inject constructor(
    private val sourceId: String,
    private val sourceStore: SourceStore2,
    private val videoQualityTranslator: TimelineModel,
    private val subtitleTrackTranslator: SubtitleTrackTranslator,
    private val audioTrackTranslator: AudioQualityMapper,
    private val trackSelector: BitmovinTrackSelector,
    private val exoPlayer: ExoPlayerWrapper,
) : TrackGroupListener {
    override fun onTrackGroupsChanged(
        periodId: PeriodId,
        trackGroupArray: TrackGroupArray,
        timeline: Timeline,
    ) {
        // Selection is evaluated against the wrapped player's current renderer capabilities, for a
        // period ID built from the period's uid.
        val trackSelectorResult = trackSelector.selectTracks(
            exoPlayer.rendererCapabilities,
            trackGroupArray,
            MediaSource.MediaPeriodId(periodId.period.uid),
            timeline,
            true,
        )
        notifyVideoQualities(periodId, trackSelectorResult)
        notifyAudioTracks(periodId, trackSelectorResult)
        notifySubtitleTracks(periodId, trackSelectorResult.tracks.groups)
    }

    private fun notifyVideoQualities(periodId: PeriodId, trackSelectorResult: TrackSelectorResult) {
        // Only the first non-null video selection is used. When there is none, no video qualities
        // are dispatched for this period.
        val videoTrackSelection = trackSelectorResult.selections
            .filterNotNull()
            .firstOrNull { CallbackHelper.isVideoTrackSelection(it) } ?: return
        val videoTrackGroup = videoTrackSelection.trackGroup
        val trackInfo = trackSelectorResult.info as MappingTrackSelector.MappedTrackInfo
        val videoQualities = videoQualityTranslator.translate(videoTrackGroup, trackInfo)
        sourceStore.dispatch(SourceOperation.UpdateAvailableVideoQualities(sourceId, periodId, videoQualities))
    }

    private fun notifyAudioTracks(periodId: PeriodId, trackSelectorResult: TrackSelectorResult) {
        // The preferred track comes from what the store already holds for this period: the first
        // key flagged isDefault. On the first call for a period there is no entry yet, so null is
        // passed as the preferred ID.
        val audioTracksForPeriod = sourceStore.state.audioTracksByPeriod.value[periodId]
        val preferredAudioTrack = audioTracksForPeriod?.keys?.firstOrNull { it.isDefault }
        val audioTrackMap = audioTrackTranslator.mapAudioQualities(
            trackSelectorResult.tracks.groups,
            trackSelectorResult.info as MappingTrackSelector.MappedTrackInfo,
            preferredAudioTrack?.id,
        )
        sourceStore.dispatch(SourceOperation.UpdateAvailableAudio(sourceId, periodId, audioTrackMap))
    }

    private fun notifySubtitleTracks(periodId: PeriodId, trackGroupInfo: List<Tracks.Group>) {
        // The translator splits the groups into side-loaded and manifest tracks. Side-loaded
        // tracks are set for the whole source, and manifest tracks are updated for this period.
        val subtitleTracks = subtitleTrackTranslator.translate(trackGroupInfo)
        sourceStore.dispatch(SourceOperation.SetSideLoadedSubtitleTracks(sourceId, subtitleTracks.sideLoadedTracks))
        sourceStore.dispatch(
            SourceOperation.UpdateManifestSubtitleTracks(
                sourceId,
                periodId,
                subtitleTracks.manifestTracks,
            ),
        )
    }
}
