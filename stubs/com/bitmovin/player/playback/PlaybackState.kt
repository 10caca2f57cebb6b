// Stand-in for the video player's PlaybackState (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playback

/**
 * The states of the playback state machine; state/PlaybackStateKt.isTransitionAllowed matches all
 * six exhaustively.
 */
enum class PlaybackState {
    Initial,
    Play,
    Paused,
    Stalled,
    Playing,
    Finished;

    /** Play was requested and not yet paused or finished: Play, Stalled and Playing. */
    val isPlaying: Boolean
        get() = this == Play || this == Stalled || this == Playing
}

/**
 * The callers (state/PlaybackStateKt play and pause) emit Paused only when this is true and Play
 * only when it is false, i.e. it tells whether a pause now applies: the states the machine lets
 * move to Paused (Play, Stalled, Playing).
 */
fun PlaybackState.wasPaused(): Boolean = isPlaying
