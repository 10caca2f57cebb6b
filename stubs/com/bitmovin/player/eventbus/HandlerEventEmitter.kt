// Stand-in for the video player's HandlerEventEmitter (no registry serves the player): only the members its callers use.
package com.bitmovin.player.eventbus

import android.os.Handler
import com.bitmovin.player.api.event.Event

/**
 * The player's event emitter ([EventEmitter2]) delivering on [handler]'s thread
 * (eventbus/MainThreadEventEmitter binds it to the main thread's Handler).
 */
open class HandlerEventEmitter(handler: Handler) : BaseEventEmitter<Event, PrivateEvent>(handler), EventEmitter2 {
    override fun <E : Event> emit(event: E) {
        emitEvent(event)
    }

    override fun <E : PrivateEvent> emit(event: E) {
        emitEvent(event)
    }

    override fun <E : PrivateEvent> unsubscribe(action: (E) -> Unit) {
        removePrivateAction(action)
    }
}
