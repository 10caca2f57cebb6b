/*
 * Applies the store's local volume to ExoPlayer and emits Muted or Unmuted when the muted flag
 * changes between values. The volume flow is collected in its own scope until dispose cancels it.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.connection.MuteState
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.state.ReducerProvider
import com.bitmovin.player.support.ScopeProvider
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class VolumeController @Inject constructor(
    scopeProvider: ScopeProvider,
    private val store: ReducerProvider,
    private val eventEmitter: EventEmitter2,
    private val exoPlayer: ExoPlayerWrapper
) : Disposable2 {

    private val scope = scopeProvider.createScope()
    /**
     * Null until the first value, so the first value emits neither Muted nor Unmuted.
     */
    private var lastVolume: MuteState? = null

    init {
        store.reducer.localVolume.stateFlow.onEach(::processVolumeChange).launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
    }

    private fun processVolumeChange(volume: MuteState) {
        if (volume.muted) {
            // Muted always sets volume 0, whatever the stored volume value is.
            exoPlayer.volume = 0f
            if (lastVolume?.muted == false) {
                eventEmitter.emit(PlayerEvent.Muted())
            }
        } else {
            // Scaled from 0–100 to ExoPlayer's 0–1 range; for example, 50 gives 0.5f.
            exoPlayer.volume = volume.volume / 100f
            if (lastVolume?.muted == true) {
                eventEmitter.emit(PlayerEvent.Unmuted())
            }
        }

        lastVolume = volume
    }
}
