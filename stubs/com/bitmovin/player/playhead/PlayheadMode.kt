// Stand-in for the video player's PlayheadMode (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playhead

/**
 * What drives the playhead: the playback state itself, a seek (VisibilityChange) or a time shift (SeekEvent).
 * Sealed with exactly these three kinds, as playback/DrmSessionManagerProvider2 matches them
 * without an else branch.
 */
sealed class PlayheadMode {
    /** The playhead simply follows playback (no seek or time shift in progress). */
    sealed class PlaybackStateType : PlayheadMode()

    /** The initial mode of state/PlayerStateReducer. */
    object Normal : PlaybackStateType()

    /** Playback became ready without a seek or time shift changing the mode (playback/PlaybackEventListener). */
    object Ready : PlaybackStateType()

    /** Playback is advancing (playback/LocalStartOffsetService checks for it). */
    object Progressing : PlaybackStateType()

    /**
     * Whether ExoPlayer buffering in this mode is a stall: only while the playhead follows playback;
     * buffering caused by a seek or time shift is not (playback/PlaybackEventListener).
     */
    fun isBuffering(): Boolean = this is PlaybackStateType

    /** A seek from one playhead position (source + seconds) to another. */
    data class VisibilityChange(
        val from: PlayheadPosition,
        val to: PlayheadPosition,
        val visibility: SeekVisibility,
    ) : PlayheadMode()

    /** A time shift from one playback time to a target time, both in seconds. */
    data class SeekEvent(val from: Double, val to: Double, val visibility: SeekVisibility) : PlayheadMode()
}
