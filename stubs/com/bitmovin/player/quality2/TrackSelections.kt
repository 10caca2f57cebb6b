// Stand-in for the video player's TrackSelections helper (no registry serves the player): only the members its callers use.
package com.bitmovin.player.quality2

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.ExoTrackSelection

/** Helpers on ExoPlayer track selections (quality2/AudioSelectionUpdater picks the audio one). */
internal object TrackSelections {
    /** Whether [trackSelection] selects from an audio track group. */
    fun isAudio(trackSelection: ExoTrackSelection): Boolean = trackSelection.trackGroup.type == C.TRACK_TYPE_AUDIO
}
