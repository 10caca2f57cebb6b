/*
 * Contract for turning base track selector parameters into per-source parameters, given the source
 * id, the media period being selected for and that period's mapped tracks.
 */
package com.bitmovin.player.track

import com.google.android.exoplayer2.source.MediaPeriodId
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

internal interface TrackParametersProvider {
    fun applySourceParameters(
        baseParameters: DefaultTrackSelector.Parameters,
        sourceId: String,
        mediaPeriodId: MediaPeriodId,
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
    ): DefaultTrackSelector.Parameters
}
