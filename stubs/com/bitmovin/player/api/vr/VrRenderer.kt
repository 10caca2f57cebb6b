// Stand-in for the video player's VR renderer type (no registry serves the player): only the members its callers use.
// A renderer is not rebuilt here: the player's modules provide none (null); vr/VrController hands it the
// current source's config and an update callback that it calls once per rendered frame.
package com.bitmovin.player.api.vr

import com.bitmovin.player.api.source.SourceConfig

interface VrRenderer {
    fun setSourceConfig(sourceConfig: SourceConfig?)

    fun addUpdateCallback(callback: UpdateCallback)

    fun removeUpdateCallback(callback: UpdateCallback)

    /** Called by the renderer with the seconds since its previous frame. */
    fun interface UpdateCallback {
        fun onUpdate(deltaTimeSeconds: Double)
    }
}
