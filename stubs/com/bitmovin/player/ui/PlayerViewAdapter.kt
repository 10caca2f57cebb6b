// Stand-in for the video player's PlayerViewAdapter (no registry serves the player): only the members its callers use.
package com.bitmovin.player.ui

import com.bitmovin.player.PlayerView

/** Adapts a PlayerView for the player (support/ComponentFactory creates it; no chain caller uses a member yet). */
class PlayerViewAdapter(private val playerView: PlayerView)
