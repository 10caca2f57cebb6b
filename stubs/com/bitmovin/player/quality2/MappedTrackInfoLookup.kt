// Stand-in for the video player's MappedTrackInfo lookups (no registry serves the player): only the members its callers use.
package com.bitmovin.player.quality2

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

/** The index of the first renderer of [trackType], or C.INDEX_UNSET when there is none (quality2/TrackFilterChecker). */
internal fun MappingTrackSelector.MappedTrackInfo.findRendererIndex(trackType: Int): Int {
    for (i in 0 until rendererCount) {
        if (getRendererType(i) == trackType) return i
    }
    return C.INDEX_UNSET
}

/** The index of [trackGroup] among the renderer's track groups, or C.INDEX_UNSET when it is not there. */
internal fun MappingTrackSelector.MappedTrackInfo.findTrackGroupIndex(rendererIndex: Int, trackGroup: TrackGroup): Int {
    val index = getTrackGroups(rendererIndex).indexOf(trackGroup)
    return if (index < 0) C.INDEX_UNSET else index
}
