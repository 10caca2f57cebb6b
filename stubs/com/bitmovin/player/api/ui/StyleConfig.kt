// Stand-in for the video player's StyleConfig (no registry serves the player).
package com.bitmovin.player.api.ui

data class StyleConfig @JvmOverloads constructor(
    /** False turns the player's built-in UI off. */
    var isUiEnabled: Boolean = true,
)
