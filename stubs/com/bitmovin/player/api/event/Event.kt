// Stand-in for the video player's Event base (no registry serves the player).
package com.bitmovin.player.api.event

abstract class Event {
    /** Milliseconds since the epoch at which the event was made. */
    val timestamp: Long = System.currentTimeMillis()
}
