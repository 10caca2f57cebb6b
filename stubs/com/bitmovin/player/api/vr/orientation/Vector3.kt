// Stand-in for the video player's VR direction vector (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.vr.orientation

/** A move of the viewing direction, in degrees: x turns the yaw, y the pitch, phi the roll (vr/ViewingDirectionKt.plusScaled). */
@kotlinx.serialization.Serializable
data class Vector3(val x: Double, val y: Double, val phi: Double)
