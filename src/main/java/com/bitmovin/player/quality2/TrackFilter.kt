/*
 * Declares a yes-or-no check on one track's format, given the selector's mapped track info, the
 * track's group and its track type.
 */
package com.bitmovin.player.quality2

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

internal interface TrackFilter {

    fun isTrackSupported(
        format: Format,
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
        trackGroup: TrackGroup,
        trackType: Int
    ): Boolean
}
