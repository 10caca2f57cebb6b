// Stand-in for the video player's EventEmitter (no registry serves the player): only the members its callers use.
// The Player and its sources subscribe listeners to classes of events with these.
package com.bitmovin.player.api.event

import kotlin.reflect.KClass

interface EventEmitter<T : Event> {
    /** Calls [action] on every event of [eventClass] until it is removed with off. */
    fun <E : T> on(eventClass: KClass<E>, action: (E) -> Unit)

    /** Calls [action] on the next event of [eventClass] only. */
    fun <E : T> next(eventClass: KClass<E>, action: (E) -> Unit)

    /** Removes [action] from the listeners of [eventClass]. */
    fun <E : T> off(eventClass: KClass<E>, action: (E) -> Unit)

    /** Removes [action] from the listeners of every class of events. */
    fun <E : T> off(action: (E) -> Unit)
}
