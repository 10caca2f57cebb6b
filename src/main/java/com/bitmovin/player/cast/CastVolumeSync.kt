/*
 * Keeps volume and mute in step between a cast session and the store's remote volume state, in
 * both directions. Each store volume value is pushed to the connected session. A session volume
 * change, reported through a Cast listener attached on each Connected state, is read back: a
 * differing volume is dispatched to the store, and a flip of the session's mute flag is emitted as
 * Muted or Unmuted. Work is skipped whenever no session is connected. dispose cancels the
 * collecting scope and detaches the listener.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.connection.ConnectionState
import com.bitmovin.player.connection.MuteState as Volume
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.state.PlayerSettingCommand
import com.bitmovin.player.state.ReducerProvider
import com.bitmovin.player.support.ScopeProvider
import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class CastVolumeSync @Inject constructor(
    scopeProvider: ScopeProvider,
    private val store: ReducerProvider,
    private val eventEmitter: EventEmitter2,
    private val castContext: CastContext
) : Disposable2 {

    /**
     * Owns both flow collections started in init; cancelling it in dispose stops them.
     */
    private val scope: CoroutineScope = scopeProvider.createScope()
    private var lastAppliedVolume: Volume? = null
    /**
     * Last mute flag seen from the session, so Muted or Unmuted fire only when it flips, not on
     * every sync.
     */
    private var isMuted = false

    private val castListener = object : Cast.Listener() {
        override fun onVolumeChanged() {
            syncFromSession()
        }
    }

    init {
        // Each Connected emission attaches the listener and immediately pulls the session's
        // current values, so settings already on the receiver reach the store.
        store.reducer.remoteConnection.stateFlow.filter { connectionState ->
            connectionState == ConnectionState.Connected
        }.onEach {
            castContext.getConnectedCastSession()?.addCastListener(castListener)

            syncFromSession()
        }.launchIn(scope)

        store.reducer.remoteVolume.stateFlow
            .onEach(::processVolumeChange)
            .launchIn(scope)
    }

    private fun syncFromSession() {
        val castSession = castContext.getConnectedCastSession() ?: return
        val volumeInStore = store.reducer.remoteVolume.value
        dispatchVolumeChange(castSession, volumeInStore)
        emitMuteChange(castSession, volumeInStore)
    }

    override fun dispose() {
        scope.cancel()
        castContext.getConnectedCastSession()?.removeCastListener(castListener)
    }

    /**
     * The session is compared before writing, so unchanged values cause no call; for example,
     * store volume 50 becomes setVolume(0.5) only when the session does not already report 50.
     */
    private fun processVolumeChange(volume: Volume) {
        val castSession = castContext.getConnectedCastSession() ?: return

        if (castSession.volumePercent() != volume.volume) {
            // An IOException here is swallowed, so the store keeps its value even if the receiver
            // did not apply it.
            try {
                castSession.setVolume(volume.volume / 100.0)
            } catch (_: IOException) {
                // Error setting cast volume, ignore
            }
        }

        if (castSession.isMute != volume.muted) {
            try {
                castSession.isMute = volume.muted
            } catch (_: IOException) {
                // Error setting cast mute, ignore
            }
        }

        lastAppliedVolume = volume
    }

    private fun dispatchVolumeChange(castSession: CastSession, volumeInStore: Volume) {
        // The store takes the session's percentage only when it differs, so a sync with equal
        // values dispatches nothing.
        if (volumeInStore.volume != castSession.volumePercent()) {
            store.dispatch(PlayerSettingCommand.SetRemoteVolume(castSession.volumePercent()))
        }
    }

    private fun emitMuteChange(castSession: CastSession, volumeInStore: Volume) {
        // For example, when the session goes from unmuted to muted, wasMuted is false and isMuted
        // is true, so Muted is emitted once; the next sync with the same flag emits nothing.
        val wasMuted = isMuted
        isMuted = castSession.isMute

        if (volumeInStore.muted != castSession.isMute) {
            if (castSession.isMute) {
                store.dispatch(PlayerSettingCommand.ResetPlayer)
            } else {
                store.dispatch(PlayerSettingCommand.ShutdownPlayer)
            }
        }

        if (isMuted != wasMuted) {
            if (isMuted) eventEmitter.emit(PlayerEvent.Muted())
            else eventEmitter.emit(PlayerEvent.Unmuted())
        }
    }
}
