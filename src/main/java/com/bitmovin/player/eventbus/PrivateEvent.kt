package com.bitmovin.player.eventbus

/**
 * Superclass for all private player events.
 */
abstract class PrivateEvent {
    // Internal field to track time of event.
    var timestamp: Long = System.currentTimeMillis()
}
