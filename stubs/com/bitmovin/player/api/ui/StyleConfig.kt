// Stand-in for the video player's StyleConfig (no registry serves the player).
package com.bitmovin.player.api.ui

data class StyleConfig @JvmOverloads constructor(
    /** False turns the player's built-in UI off. */
    var isUiEnabled: Boolean = true,
    /** ui/ShutterController hides its shutter view on the first rendered frame only while this is false. */
    var isHideFirstFrame: Boolean = false,
)
