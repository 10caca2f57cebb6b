// Stand-in for the video player's internal event listener (no registry serves the player).
package com.bitmovin.player.eventbus

fun interface EventListener2<E> {
    fun onEvent(event: E)
}
