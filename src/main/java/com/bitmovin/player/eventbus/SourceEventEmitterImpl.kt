package com.bitmovin.player.eventbus

import android.os.Handler
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.playback.ManagedSource

/**
 * Event emitter used internally for handling single source
 * related listeners and notifying the main event emitter.
 */
internal class SourceEventEmitterImpl(
    mainHandler: Handler
) : BaseEventEmitter<SourceEvent, Any>(mainHandler), InternalSourceEventEmitter {

    /**
     * Both must be set before the first emitEvent call, because reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var source: ManagedSource
    private lateinit var playerEventEmitter: EventEmitter2

    override fun setPlayerEventEmitter(playerEventEmitter: EventEmitter2) {
        this.playerEventEmitter = playerEventEmitter
    }

    fun setSource(source: ManagedSource) {
        this.source = source
    }

    /**
     * This emitter's own listeners are always notified, but the player emitter only receives
     * events while the source is active.
     */
    override fun <E : SourceEvent> emitEvent(event: E) {
        // Notify the listeners of this emitter.
        notifyListeners(event)

        // Only relay events if source is still active
        if(source.isActive) {
            // Also, notify the player event emitter, if the source is still active.
            playerEventEmitter.emitEvent(event)
        }
    }

}
