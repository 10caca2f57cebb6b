/*
 * Implements VrApi over a local playback controller and an optional cast remote player, deciding
 * at call time which one answers. Every getter reads from the current api, which is the remote one
 * only while it exists and casting is active. Setters fan out: configuration reaches both players,
 * while direction, stereo and movement reach the remote only during casting. The local player
 * receives every write, after the remote.
 */
package com.bitmovin.player.vr

import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.playback.PlaybackController2
import com.bitmovin.player.playback.RemotePlayer
import com.bitmovin.player.cast.CastCommands

class VrApiSwitcher internal constructor(
    private val localPlayer: PlaybackController2,
    private val remotePlayer: RemotePlayer?,
    private val remoteControlApi: CastCommands?,
) : VrApi {
    /**
     * Re-evaluated on each access, so reads switch as soon as casting starts or stops. A null
     * remoteControlApi or isCasting false means the local vr api answers.
     */
    private val currentApi: VrApi
        get() = if (remotePlayer != null && remoteControlApi?.isCasting == true) { remotePlayer.getVrApi() } else { localPlayer.vr }

    // Applies to the remote player only while casting, and always to the local player
    private fun applyToCurrent(apply: VrApi.() -> Unit) {
        remotePlayer?.getVrApi()?.let { api ->
            if (remoteControlApi?.isCasting == true) {
                apply.invoke(api)
            }
        }

        apply.invoke(localPlayer.vr)
    }

    // Applies to the remote player, if any, and to the local player
    private fun applyToAll(apply: VrApi.() -> Unit) {
        // Runs without checking the casting state, so while not casting the remote player still
        // receives settings such as the gyroscope flag and thresholds. When getVrApi returns null,
        // only the local player is updated.
        remotePlayer?.getVrApi()?.let { apply.invoke(it) }

        apply.invoke(localPlayer.vr)
    }

    override var gyroscopicOrientationProvider: OrientationProvider?
        get() = currentApi.gyroscopicOrientationProvider
        set(value) { applyToAll { gyroscopicOrientationProvider = value } }
    override var touchOrientationProvider: OrientationProvider?
        get() = currentApi.touchOrientationProvider
        set(value) { applyToAll { touchOrientationProvider = value } }
    /**
     * Uses applyToCurrent, so while not casting a new direction is set on the local player alone.
     */
    override var viewingDirection: ViewingDirection?
        get() = currentApi.viewingDirection
        set(value) { applyToCurrent { viewingDirection = value } }
    override var viewingDirectionChangeEventInterval: Double
        get() = currentApi.viewingDirectionChangeEventInterval
        set(value) { applyToAll { viewingDirectionChangeEventInterval = value } }
    override var viewingDirectionChangeThreshold: Double
        get() = currentApi.viewingDirectionChangeThreshold
        set(value) { applyToAll { viewingDirectionChangeThreshold = value } }
    override var isGyroscopeEnabled: Boolean
        get() = currentApi.isGyroscopeEnabled
        set(value) { applyToAll { isGyroscopeEnabled = value } }
    /**
     * Stereo mode also reaches the remote only while casting. Once casting begins, the getter
     * returns the remote's own value, not the one last set locally.
     */
    override var isStereo: Boolean
        get() = currentApi.isStereo
        set(value) { applyToCurrent { isStereo = value } }
    override var isTouchControlEnabled: Boolean
        get() = currentApi.isTouchControlEnabled
        set(value) { applyToAll { isTouchControlEnabled = value } }
    override fun moveViewingDirection(direction: Vector3) { applyToCurrent { moveViewingDirection(direction) } }

    /**
     * Registers the renderer on the remote player, if any, and on the local player.
     */
    override fun setVrRenderer(renderer: VrRenderer?) { applyToAll { setVrRenderer(renderer) } }
}
