/*
 * Pushes the source config to the current renderer at construction and on each playlist
 * transition, and copies its stereo flag to vrApi. A per-frame renderer callback drives the
 * orientation updates. The holder's listener moves that callback and config when the renderer is
 * swapped. dispose detaches the listener, the callback, the config and the event subscription.
 */
package com.bitmovin.player.vr

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.orientation.OrientationHandler
import com.bitmovin.player.playback.SourceProvider
import javax.inject.Inject

/**
 * Keeps the VR renderer, the orientation handler and the stereo setting in sync with the current source.
 */
class VrController @Inject internal constructor(
    private val eventEmitter: EventEmitter2,
    private val sourceProvider: SourceProvider,
    private val orientationHandler: OrientationHandler,
    private val vrApi: VrApi,
    private val vrRendererHolder: VrRendererHolder,
) : VrComponent {
    private val rendererCallback = VrRenderer.UpdateCallback { deltaTimeSeconds ->
        if (!disposed) {
            orientationHandler.update(deltaTimeSeconds)
        }
    }

    private var disposed = false

    init {
        orientationHandler.sourceProvider = sourceProvider

        eventEmitter.on(PlayerEvent.PlaylistTransition::class, ::onPlaylistTransition)
        // Runs during construction, so the renderer and stereo flag match the source that is
        // active at that moment, before any transition event arrives.
        applySourceConfig(sourceProvider.activeSource.config)
        vrRendererHolder.rendererListener = ::updateVrRenderer
        vrRendererHolder.renderer?.addUpdateCallback(rendererCallback)
    }

    override fun dispose() {
        vrRendererHolder.rendererListener = null
        vrRendererHolder.renderer?.removeUpdateCallback(rendererCallback)
        vrRendererHolder.renderer?.setSourceConfig(null)
        eventEmitter.off(::onPlaylistTransition)
        orientationHandler.sourceProvider = null
        disposed = true
    }

    private fun onPlaylistTransition(event: PlayerEvent.PlaylistTransition) {
        applySourceConfig(event.to.config)
    }

    private fun applySourceConfig(sourceConfig: SourceConfig) {
        vrRendererHolder.renderer?.setSourceConfig(sourceConfig)
        vrApi.isStereo = sourceConfig.vrConfig.isStereo
    }

    private fun updateVrRenderer(oldRenderer: VrRenderer?, newRenderer: VrRenderer?) {
        oldRenderer?.setSourceConfig(null)
        oldRenderer?.removeUpdateCallback(rendererCallback)
        // Uses the nullable accessor, so a renderer that arrives with no active source receives a
        // null config.
        newRenderer?.setSourceConfig(sourceProvider.activeSourceOrNull?.config)
        newRenderer?.addUpdateCallback(rendererCallback)
    }
}
