/*
 * Turns an ExoPlayer track selection for a period into an UpdateSelectedAudio operation on the
 * source store. applyTrackSelections takes the first non-null audio selection, reads the audio
 * tracks available for the period, maps the selection's track group to a track id through
 * TrackGroupLookup, and finds the track and the quality whose id matches the selected format.
 */
package com.bitmovin.player.quality2

import com.bitmovin.player.source3.TrackGroupLookup
import com.bitmovin.player.source.PeriodId
import com.bitmovin.player.state.SourceOperation
import com.bitmovin.player.state.SourceStore2
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import javax.inject.Inject

internal class AudioSelectionUpdater @Inject constructor(
    private val sourceId: String,
    private val store: SourceStore2,
    private val audioTrackIdStorage: TrackGroupLookup
) : TrackSelectionListener {

    override fun applyTrackSelections(exoTrackSelections: Array<ExoTrackSelection?>, periodId: PeriodId) {
        val exoTrackSelection = exoTrackSelections.firstOrNull {
            it != null && TrackSelections.isAudio(it)
        } ?: return

        // Nothing is dispatched when the store has no audio entry for this period.
        val audioTracks = store.sourceState.availableAudio.value[periodId] ?: return
        val selectedTrackGroup = exoTrackSelection.trackGroup
        val selectedTrackId = audioTrackIdStorage.getIdForTrackGroup(selectedTrackGroup)
        val selectedTrack = audioTracks.keys.find { it.id == selectedTrackId }
        val selectedTrackQualities = audioTracks[selectedTrack]
        val selectedQuality = selectedTrackQualities?.find { it.id == exoTrackSelection.selectedFormat.id }

        // Track and quality may be null when no match is found; the selection counts as automatic
        // whenever the found quality differs from the preferred audio quality.
        store.dispatch(
            SourceOperation.UpdateSelectedAudio(
                sourceId, periodId, selectedTrack, selectedQuality,
                isQualityAutoSelected = store.sourceState.preferredAudioQuality.value != selectedQuality
            )
        )
    }
}
