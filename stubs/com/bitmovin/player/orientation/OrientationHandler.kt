// Stand-in for the video player's VR orientation handler (no registry serves the player): only the members its callers use.
package com.bitmovin.player.orientation

import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.playback.SourceProvider

/**
 * Turns the VR camera from its orientation providers (gyroscope, touch) and explicit moves; the VR
 * API (vr/StereoVrApi) reads and writes through to it and vr/VrController drives [update] from the
 * renderer's frames. Intervals in seconds, thresholds in degrees.
 */
internal interface OrientationHandler {
    var sourceProvider: SourceProvider?
    var gyroscopicOrientationProvider: OrientationProvider?
    var touchOrientationProvider: OrientationProvider?
    var viewingDirection: ViewingDirection?
    var viewingDirectionChangeEventInterval: Double
    var viewingDirectionChangeThreshold: Double

    fun isGyroscopeEnabled(): Boolean

    fun enableGyroscope()

    fun disableGyroscope()

    fun isTouchControlEnabled(): Boolean

    fun enableTouchControl()

    fun disableTouchControl()

    fun moveViewingDirection(direction: Vector3)

    /** Advances the orientation by one rendered frame. */
    fun update(deltaTimeSeconds: Double)
}
