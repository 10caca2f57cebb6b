// Stand-in for the video player's RemoteControlConfig (no registry serves the player).
package com.bitmovin.player.api.casting

data class RemoteControlConfig @JvmOverloads constructor(
    /** Casting also needs an initialized BitmovinCastManager. */
    var isCastEnabled: Boolean = true,
)
