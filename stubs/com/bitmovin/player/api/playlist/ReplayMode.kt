// Stand-in for the video player's ReplayMode (no registry serves the player): where a replay starts.
package com.bitmovin.player.api.playlist

enum class ReplayMode {
    FirstSource,
    LastSource,
}
