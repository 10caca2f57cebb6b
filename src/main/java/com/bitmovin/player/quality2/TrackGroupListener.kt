/*
 * Declares a callback that receives the track groups of one period together with the timeline they
 * belong to.
 */
package com.bitmovin.player.quality2

import com.bitmovin.player.source.PeriodId
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray

internal interface TrackGroupListener {

    fun onTrackGroupsChanged(
        periodId: PeriodId,
        trackGroups: TrackGroupArray,
        timeline: Timeline
    )
}
