// Stand-in for the video player's reified on(...) helper (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.event

/** on(E::class, action), with the event class taken from the type argument: player.on<PlayerEvent.Ready> { ... }. */
inline fun <reified E : Event> EventEmitter<Event>.on(noinline action: (E) -> Unit) {
    on(E::class, action)
}
