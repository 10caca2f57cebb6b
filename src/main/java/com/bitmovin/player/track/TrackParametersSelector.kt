/*
 * Builds track selector parameters for one source. It reads the source's stored selection state
 * and its managed source, then layers audio, video and subtitle overrides onto a builder copied
 * from the base parameters. Audio uses the stored preferred track first and falls back to the
 * track selected for the active period.
 */
package com.bitmovin.player.track

import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.state.ReducerProvider
import com.bitmovin.player.state.SourceStore
import com.google.android.exoplayer2.source.MediaPeriodId
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import javax.inject.Inject

internal class TrackParametersSelector @Inject constructor(
    private val store: ReducerProvider,
    private val sourceProvider: SourceProvider,
) : TrackParametersProvider {
    override fun applySourceParameters(
        baseParameters: DefaultTrackSelector.Parameters,
        sourceId: String,
        mediaPeriodId: MediaPeriodId,
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
    ): DefaultTrackSelector.Parameters {
        // If either the state or the managed source is unknown for this id, the base parameters
        // are returned untouched.
        val sourceState = store.findState(SourceStore::class, sourceId) ?: return baseParameters
        val managedSource = sourceProvider.findSourceById(sourceId) ?: return baseParameters
        val builder = baseParameters.buildUpon()

        // This is null unless this period is the source's active period, so other periods get no
        // fallback audio track.
        val audioTrackForCurrentPeriod = mediaPeriodId.getAudioTrackForPeriod(sourceState)
        builder.applyAudioOverride(
            mappedTrackInfo,
            managedSource.audioTrackIdStorage,
            preferredAudioTrack = sourceState.preferredAudioTrack.value,
            preferredAudioQuality = sourceState.preferredAudioQuality.value,
            fallbackTrackToSelect = audioTrackForCurrentPeriod,
        )
        // Each helper sets the override for its own track type, so the order of these calls does
        // not change the result.
        builder.applyVideoOverride(mappedTrackInfo, sourceState.selectedVideoQuality.value)
        builder.applySubtitleOverride(mappedTrackInfo, sourceState.selectedSubtitleTrack.value)

        return builder.build()
    }
}
