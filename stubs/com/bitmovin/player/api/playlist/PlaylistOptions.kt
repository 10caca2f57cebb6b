// Stand-in for the video player's PlaylistOptions (no registry serves the player); the member its
// callers read.
package com.bitmovin.player.api.playlist

data class PlaylistOptions(
    val replayMode: ReplayMode = ReplayMode.FirstSource,
)
