/*
 * Shows a shutter view at construction and on each source load, and hides it when playback time
 * changes or, per the style config, on the first rendered frame. setPlayer moves the three
 * listeners from the old player to the new one, and visibility changes are posted and apply later.
 */
package com.bitmovin.player.ui

import android.view.View
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent

internal class ShutterController(
    player: Player?,
    private val shutterView: View?
) {
    /**
     * Set before init runs, so setPlayer there first calls off on this same player before adding
     * listeners.
     */
    private var player: Player? = player

    init {
        shutterView?.let { ViewVisibility.showView(it) }
        setPlayer(player)
    }

    fun setPlayer(value: Player?) {
        player?.let { removeListeners(it) }
        value?.let { addListeners(it) }
        player = value
    }

    private fun addListeners(p: Player) {
        p.on(SourceEvent.Load::class, this::onSourceLoad)
        p.on(PlayerEvent.RenderFirstFrame::class, this::onRenderFirstFrame)
        p.on(PlayerEvent.TimeChanged::class, this::onTimeChanged)
    }

    private fun removeListeners(p: Player) {
        // Works because bound references to the same function on the same receiver compare equal.
        p.off(this::onSourceLoad)
        p.off(this::onRenderFirstFrame)
        p.off(this::onTimeChanged)
    }

    private fun onSourceLoad(event: SourceEvent.Load) {
        shutterView?.let {
            ViewVisibility.showView(it)
        }
    }

    /**
     * Hides only when isHideFirstFrame is exactly false; true or a null anywhere in the chain
     * returns early.
     */
    private fun onRenderFirstFrame(event: PlayerEvent.RenderFirstFrame) {
        // Only hide the shutter on the first frame when the style config explicitly allows it
        if (player?.config?.styleConfig?.isHideFirstFrame != false) return
        shutterView?.let {
            ViewVisibility.hideView(it)
        }
    }

    private fun onTimeChanged(event: PlayerEvent.TimeChanged) {
        shutterView?.let {
            ViewVisibility.hideView(it)
        }
    }
}
