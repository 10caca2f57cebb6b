package com.bitmovin.player.eventbus

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.event.JavaEventEmitter
import kotlin.reflect.KClass

/**
 * The player event emitter for publicly exposed events.
 */
interface PlayerEventEmitter<T : Event, I: PrivateEvent>
    : EventEmitter<T>, EventSubscriber<I>, JavaEventEmitter {

    /**
     * Emits event to all listeners.
     *
     * @param event The event to emit.
     */
    fun <E : T> emitEvent(event: E)

    /**
     * Emits internal (private) event to all listeners.
     *
     * @param event The event to emit.
     */
    fun <E : I> emitEvent(event: E)

    /**
     * Removes listeners where [predicate] is true.
     *
     * @param predicate A predicate to determine if a subscription should be removed.
     */
    fun removeListenersWhere(predicate: (KClass<out Event>) -> Boolean)

    /**
     * Subscribes to a class of events with a lambda.
     *
     * @param eventClass The type of event, in the form `EventName::class`.
     * @param action Behavior that is executed on event.
     */
    fun <E : T> subscribeTo(eventClass: KClass<E>, action: (E) -> Unit)

    /**
     * Removes a subscription where [predicate] is true.
     *
     * @param predicate A predicate to determine if a subscription should be removed.
     */
    fun removeSubscriptionsWhere(predicate: (KClass<out Event>) -> Boolean)

    /**
     * Subscribes to a class of events with a lambda and detaches after firing once.
     *
     * @param eventClass The type of event, in the form `EventName::class`.
     * @param action Behavior that is executed on event.
     */
    fun <E : T> subscribeOnce(eventClass: KClass<E>, action: (E) -> Unit)
}
