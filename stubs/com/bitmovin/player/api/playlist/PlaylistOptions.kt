// Stand-in for the video player's PlaylistOptions (no registry serves the player); the member its
// callers read.
package com.bitmovin.player.api.playlist

data class PlaylistOptions(
    val replayMode: ReplayMode = ReplayMode.FirstSource,
    /** Whether every source of the playlist is prepared up front rather than only the one about to play (playback/PlaylistSourceManager). */
    val preloadAllSources: Boolean = false,
)
