/*
 * Implements VrApi with inert members. Every property getter returns a fixed default of null, 0.0
 * or false, every setter discards its value, and both methods do nothing. A write is never read
 * back: setting isStereo to true still reads false.
 */
package com.bitmovin.player.vr

import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import javax.inject.Inject

/**
 * Its injectable internal constructor takes no dependencies, so the container can create it while
 * code outside the module cannot call the constructor.
 */
class NoOpVrApi @Inject internal constructor() : VrApi {
    override var gyroscopicOrientationProvider: OrientationProvider?
        get() = null
        set(value) = Unit
    override var touchOrientationProvider: OrientationProvider?
        get() = null
        set(value) = Unit
    override var viewingDirection: ViewingDirection?
        get() = null
        set(value) = Unit
    override var viewingDirectionChangeEventInterval: Double
        get() = 0.0
        set(value) = Unit
    override var viewingDirectionChangeThreshold: Double
        get() = 0.0
        set(value) = Unit
    override var isGyroscopeEnabled: Boolean
        get() = false
        set(value) = Unit
    override var isStereo: Boolean
        get() = false
        set(value) = Unit
    override var isTouchControlEnabled: Boolean
        get() = false
        set(value) = Unit
    override fun moveViewingDirection(direction: Vector3) = Unit
    override fun setVrRenderer(renderer: VrRenderer?) = Unit
}
