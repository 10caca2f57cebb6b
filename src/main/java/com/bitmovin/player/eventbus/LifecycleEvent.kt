package com.bitmovin.player.eventbus

/**
 * Subclass of PrivateEvent describing lifecycle events.
 */
sealed class LifecycleEvent : PrivateEvent() {
    /**
     * The timestamp it inherits is set once, when this object is first created, not on each
     * emission.
     */
    object LifecycleEventSingleton: LifecycleEvent()
}
