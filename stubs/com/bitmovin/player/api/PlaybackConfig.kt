// Stand-in for the video player's PlaybackConfig (no registry serves the player).
package com.bitmovin.player.api

data class PlaybackConfig @JvmOverloads constructor(
    var isAutoplayEnabled: Boolean = false,
    var isMuted: Boolean = false,
    /** How seeks land relative to sync frames; null means exact (playback/PlaybackController). */
    var seekMode: SeekMode? = null,
)
