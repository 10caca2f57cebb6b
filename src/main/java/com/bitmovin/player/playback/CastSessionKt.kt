package com.bitmovin.player.playback

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.cast.CastEventEmitter
import com.bitmovin.player.connection.ConnectionState
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.PlayerSettingCommand
import com.google.android.gms.cast.framework.CastSession

/**
 * If this [CastSession] is connected, marks the remote connection as connected in the [store]
 * and emits [PlayerEvent.CastStarted] with the friendly name of the cast device, if any.
 */
internal fun CastSession.handleCastSessionStarted(
    eventEmitter: EventEmitter2,
    castMessagingService: CastEventEmitter,
    store: PlaybackStateProvider,
) {
    // Only a connected session updates the store or emits; otherwise this call does nothing.
    if (!this.isConnected) {
        return
    }

    // The store is marked connected before CastStarted is emitted.
    store.dispatch(PlayerSettingCommand.SetRemoteConnection(ConnectionState.Connected))
    // The name is null when the session has no cast device.
    eventEmitter.emit(PlayerEvent.CastStarted(this.castDevice?.friendlyName))
}
