/*
 * Holds the current VR renderer and passes every later assignment, even of the same value, to an
 * optional listener as old and new renderer. The constructor value triggers no call.
 */
package com.bitmovin.player.vr

import com.bitmovin.player.api.vr.VrRenderer
import javax.inject.Inject
import kotlin.properties.Delegates

class VrRendererHolder @Inject internal constructor(renderer: VrRenderer?) {

    var rendererListener: ((old: VrRenderer?, new: VrRenderer?) -> Unit)? = null

    var renderer: VrRenderer? by Delegates.observable(renderer) { _, old, new ->
        rendererListener?.invoke(old, new)
    }
}
