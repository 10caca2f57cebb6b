// Stand-in for the video player's PlayheadMode (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playhead

/**
 * What drives the playhead: the playback state itself, a visibility change, or a seek/time shift.
 * Sealed with exactly these three kinds, as playback/DrmSessionManagerProvider2 matches them
 * without an else branch.
 */
sealed class PlayheadMode {
    /** The playhead simply follows playback (no seek or time shift in progress). */
    sealed class PlaybackStateType : PlayheadMode()

    /** The initial mode of state/PlayerStateReducer. */
    object Normal : PlaybackStateType()

    data class VisibilityChange(val visibility: SeekVisibility) : PlayheadMode()

    data class SeekEvent(val visibility: SeekVisibility) : PlayheadMode()
}
