// Stand-in for the video player's PlaylistConfig (no registry serves the player).
package com.bitmovin.player.api.playlist

import com.bitmovin.player.api.source.Source

data class PlaylistConfig(
    val sources: List<Source>,
    val options: PlaylistOptions = PlaylistOptions(),
)
