/*
 * Implements VrApi by forwarding orientation settings to an OrientationHandler and passing
 * renderers to a VrRendererHolder, while keeping stereo mode as its own state. Property reads and
 * writes go straight through to the handler, so the handler's state is what callers see for
 * providers, direction, interval and threshold. Boolean toggles become enable or disable calls on
 * the handler. Stereo changes are announced through the event emitter.
 */
package com.bitmovin.player.vr

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.orientation.OrientationHandler
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * The three injected collaborators hold all state except isStereo, and values are passed through
 * without checks.
 */
internal class StereoVrApi @Inject constructor(
    private val eventEmitter: EventEmitter2,
    private val orientationHandler: OrientationHandler,
    private val vrRendererHolder: VrRendererHolder,
) : VrApi {

    override var gyroscopicOrientationProvider: OrientationProvider?
        get() {
            return orientationHandler.gyroscopicOrientationProvider
        }
        set(value) {
            orientationHandler.gyroscopicOrientationProvider = value
        }

    override var touchOrientationProvider: OrientationProvider?
        get() {
            return orientationHandler.touchOrientationProvider
        }
        set(value) {
            orientationHandler.touchOrientationProvider = value
        }

    override var viewingDirection: ViewingDirection?
        get() {
            return orientationHandler.viewingDirection
        }
        set(value) {
            orientationHandler.viewingDirection = value
        }

    override var viewingDirectionChangeEventInterval: Double
        get() {
            return orientationHandler.viewingDirectionChangeEventInterval
        }
        set(value) {
            orientationHandler.viewingDirectionChangeEventInterval = value
        }

    override var viewingDirectionChangeThreshold: Double
        get() {
            return orientationHandler.viewingDirectionChangeThreshold
        }
        set(value) {
            orientationHandler.viewingDirectionChangeThreshold = value
        }

    override var isGyroscopeEnabled: Boolean
        get() {
            return orientationHandler.isGyroscopeEnabled()
        }
        set(value) {
            // The getter calls isGyroscopeEnabled() on the handler instead of reading a stored
            // flag, so it reports what the handler holds after enableGyroscope or
            // disableGyroscope.
            if (value) {
                orientationHandler.enableGyroscope()
            } else {
                orientationHandler.disableGyroscope()
            }
        }

    /**
     * Stored here and starting at false. The observer emits VrStereoChanged with the new value
     * only when it differs from the old one, so setting true twice in a row emits one event, and
     * setting false on a fresh instance emits none.
     */
    override var isStereo: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            eventEmitter.emit(PlayerEvent.VrStereoChanged(new))
        }
    }

    override var isTouchControlEnabled: Boolean
        get() {
            return orientationHandler.isTouchControlEnabled()
        }
        set(value) {
            if (value) {
                orientationHandler.enableTouchControl()
            } else {
                orientationHandler.disableTouchControl()
            }
        }

    override fun moveViewingDirection(direction: Vector3) {
        orientationHandler.moveViewingDirection(direction)
    }

    /**
     * Registers the renderer; a null renderer is ignored.
     */
    override fun setVrRenderer(renderer: VrRenderer?) {
        // Assigning the holder's renderer runs its rendererListener with the previous and the new
        // renderer. Because null is skipped, an earlier renderer stays registered.
        renderer?.let { vrRendererHolder.renderer = it }
    }
}
