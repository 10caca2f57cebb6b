/*
 * Turns a Tracks snapshot into a TrackGroupArray and passes it to a TrackGroupListener with the
 * period id and timeline. notifyTrackGroups is the entry point and delegates to the private
 * dispatch.
 */
package com.bitmovin.player.quality2

import com.bitmovin.player.source.PeriodId
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.source.TrackGroupArray

internal fun TrackGroupListener.notifyTrackGroups(periodId: PeriodId, tracksInfo: Tracks, timeline: Timeline) {
    dispatchTrackGroups(periodId, tracksInfo, timeline)
}

private fun TrackGroupListener.dispatchTrackGroups(
    combinedPeriodId: PeriodId,
    tracksInfo: Tracks,
    timeline: Timeline
) {
    // Each Tracks.Group contributes its TrackGroup in the same order; per-track support and
    // selection flags are dropped.
    this.onTrackGroupsChanged(
        combinedPeriodId,
        TrackGroupArray(*tracksInfo.groups.map(Tracks.Group::getMediaTrackGroup).toTypedArray()),
        timeline
    )
}
