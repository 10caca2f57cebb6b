// Stand-in for the video player's EventEmitter2 (no registry serves the player): only the members its callers use.
package com.bitmovin.player.eventbus

import com.bitmovin.player.api.event.Event

/**
 * The player's own event emitter: public events (on/off/next, emitEvent) and private ones
 * (subscribeClass/subscribeAll, emitEvent) as in [PlayerEventEmitter]; [emit] is the form most
 * callers use to send either kind.
 */
interface EventEmitter2 : PlayerEventEmitter<Event, PrivateEvent> {
    fun <E : Event> emit(event: E)

    fun <E : PrivateEvent> emit(event: E)

    /** Drops a private-event action added with subscribeClass/subscribeAll (cast/CastPlayer via CastEventEmitter.unsubscribe). */
    fun <E : PrivateEvent> unsubscribe(action: (E) -> Unit)
}
