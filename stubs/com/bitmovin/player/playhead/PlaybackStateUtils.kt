// Stand-in for the video player's PlaybackStateUtils (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playhead

import com.bitmovin.player.playback.PlaybackState

object PlaybackStateUtils {
    /** Play was requested and not yet paused or finished (Play, Stalled, Playing). */
    @JvmStatic
    fun isPlaying(playbackState: PlaybackState): Boolean = playbackState.isPlaying
}
