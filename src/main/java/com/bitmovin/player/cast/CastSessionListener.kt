/*
 * Translates Cast session lifecycle callbacks into player connection state and player events. The
 * starting and ending callbacks each dispatch a transitional state (Connecting, Disconnecting) to
 * the store before emitting an event, while the ended callback dispatches Disconnected and then
 * emits CastStopped. Completion of a session start goes to a shared helper that receives the
 * emitter, the cast messaging service and the store.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.CastPayload
import com.bitmovin.player.connection.ConnectionState
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.eventbus.PrivatePlayerEvent
import com.bitmovin.player.playback.handleCastSessionStarted
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.PlayerSettingCommand
import com.google.android.gms.cast.framework.CastSession
import javax.inject.Inject

internal class CastSessionListener @Inject constructor(
    private val store: PlaybackStateProvider,
    private val eventEmitter: EventEmitter2,
    private val castMessagingService: CastEventEmitter,
) : SessionListenerAdapter() {
    override fun onSessionStarting(castSession: CastSession) {
        store.dispatch(PlayerSettingCommand.SetRemoteConnection(ConnectionState.Connecting))
        // The device name is taken from the session and may be null when no device is attached.
        eventEmitter.emit(PlayerEvent.CastWaitingForDevice(CastPayload(
            0.0,
            castSession.castDevice?.friendlyName,
        )))
    }

    override fun onSessionStarted(castSession: CastSession, sessionId: String) {
        castSession.handleCastSessionStarted(eventEmitter, castMessagingService, store)
    }

    override fun onSessionEnding(castSession: CastSession) {
        store.dispatch(PlayerSettingCommand.SetRemoteConnection(ConnectionState.Disconnecting))
        eventEmitter.emit(PrivatePlayerEvent.CastStopping)
    }

    /**
     * The error code is not inspected, so a failed end and a normal end produce the same state and
     * event.
     */
    override fun onSessionEnded(castSession: CastSession, error: Int) {
        store.dispatch(PlayerSettingCommand.SetRemoteConnection(ConnectionState.Disconnected))
        eventEmitter.emit(PlayerEvent.CastStopped())
    }
}
