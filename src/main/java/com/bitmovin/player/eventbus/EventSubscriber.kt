package com.bitmovin.player.eventbus

import kotlin.reflect.KClass

/**
 * Describing an api for adding event listeners, both public and private.
 */
interface EventSubscriber<I: PrivateEvent> {

    /**
     * Adds listener to all events.
     *
     * @param eventListener Behavior that is executed on event.
     */
    fun <E : I> addPrivateListener(eventListener: EventListener2<E>) {
        // Passes the listener as its onEvent reference, so it is stored like any other
        // subscribeAll action.
        subscribeAll<E>(eventListener::onEvent)
    }

    /**
     * Adds listener to a certain class of events.
     *
     * @param eventClass The type of event, in the form `EventName::class.java`.
     * @param eventListener Behavior that is executed on event.
     */
    fun <E : I> addPrivateClassListener(
        eventClass: Class<E>, eventListener: EventListener2<E>) {
        // Converts the Java Class to a KClass so that Java callers share the Kotlin subscribeClass
        // path.
        subscribeClass<E>(eventClass.kotlin, eventListener::onEvent)
    }

    /**
     * Subscribe to a certain class of events.
     *
     * @param eventClass The type of event, in the form `EventName::class`.
     * @param action Behavior that is executed on event.
     */
    fun <E : I> subscribeClass(eventClass: KClass<E>, action: (E) -> Unit)

    /**
     * Subscribe to all events.
     *
     * @param action Behavior that is executed on event.
     */
    fun <E : I> subscribeAll(action: (E) -> Unit)
}
