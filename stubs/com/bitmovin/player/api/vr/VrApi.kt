// Stand-in for the video player's VrApi (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.vr

import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection

/**
 * The player's VR controls (implemented by vr/StereoVrApi, vr/NoOpVrApi and vr/VrApiSwitcher):
 * orientation providers, the viewing direction (degrees), how often (seconds) and past which change
 * (degrees) a direction change is reported, gyroscope/touch control, stereo, and the renderer.
 */
interface VrApi {
    var gyroscopicOrientationProvider: OrientationProvider?
    var touchOrientationProvider: OrientationProvider?
    var viewingDirection: ViewingDirection?
    var viewingDirectionChangeEventInterval: Double
    var viewingDirectionChangeThreshold: Double
    var isGyroscopeEnabled: Boolean
    var isStereo: Boolean
    var isTouchControlEnabled: Boolean

    fun moveViewingDirection(direction: Vector3)

    fun setVrRenderer(renderer: VrRenderer?)
}
