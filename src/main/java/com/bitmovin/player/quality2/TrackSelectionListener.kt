/*
 * Declares a callback that receives an array of possibly null ExoTrackSelections for one period.
 */
package com.bitmovin.player.quality2

import com.bitmovin.player.source.PeriodId
import com.google.android.exoplayer2.trackselection.ExoTrackSelection

internal interface TrackSelectionListener {
    fun applyTrackSelections(
        exoTrackSelections: Array<ExoTrackSelection?>,
        periodId: PeriodId,
    )
}
