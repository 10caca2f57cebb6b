/*
 * Mirrors the player's local volume state onto the advertising service. The collection starts in
 * the constructor within a scope from the ScopeProvider, and since a StateFlow first delivers its
 * current value, the ads are synced at once. Collection continues until dispose cancels the scope.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.connection.MuteState
import com.bitmovin.player.playback.Disposable
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.support.ScopeProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class AdVolumeSynchronizer @Inject constructor(
    scopeProvider: ScopeProvider,
    private val store: PlaybackStateProvider,
    private val advertisingService: AdvertisingService,
) : Disposable {

    private val scope: CoroutineScope = scopeProvider.createScope()

    init {
        store.reducer.localVolume
            .stateFlow
            .onEach { processVolumeChange(it) }
            .launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
    }

    private fun processVolumeChange(volume: MuteState) {
        if (volume.muted) {
            // The volume is set before muting or unmuting in both branches, so the level is
            // carried over even while muted.
            advertisingService.setVolume(volume.volume)
            advertisingService.mute()
        } else {
            advertisingService.setVolume(volume.volume)
            advertisingService.unmute()
        }
    }
}
