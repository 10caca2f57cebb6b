// Stand-in for the video player's VR viewing direction (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.vr.orientation

/** Where the VR camera looks, in degrees. vr/ViewingDirectionKt adds copy/plus helpers on it. */
@kotlinx.serialization.Serializable
class ViewingDirection(val pitch: Double, val roll: Double, val yaw: Double)
