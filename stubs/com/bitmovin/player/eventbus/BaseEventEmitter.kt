// Stand-in for the video player's BaseEventEmitter (no registry serves the player): only the members its callers use.
package com.bitmovin.player.eventbus

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.event.Event
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

/**
 * An event emitter that delivers on [handler]'s thread (directly when already on it, else posted):
 * public events of type [T] go to listeners (on/next) and to subscriptions (subscribeTo/subscribeOnce),
 * private events to subscribeClass/subscribeAll actions. [I] is the subclass's marker type argument
 * (eventbus/SourceEventEmitterImpl passes Any); no member depends on it.
 * [notifyListeners] is how a subclass that overrides emitEvent still reaches its own listeners.
 */
abstract class BaseEventEmitter<T : Event, I>(private val handler: Handler) : PlayerEventEmitter<T, PrivateEvent> {
    private class Entry(val eventClass: KClass<*>?, val action: (Any) -> Unit, val once: Boolean)

    private val listeners = CopyOnWriteArrayList<Entry>()
    private val subscriptions = CopyOnWriteArrayList<Entry>()
    private val privateSubscriptions = CopyOnWriteArrayList<Entry>()

    @Suppress("UNCHECKED_CAST")
    private fun <E> entry(eventClass: KClass<*>?, action: (E) -> Unit, once: Boolean) =
        Entry(eventClass, action as (Any) -> Unit, once)

    override fun <E : T> on(eventClass: KClass<E>, action: (E) -> Unit) {
        listeners.add(entry(eventClass, action, once = false))
    }

    override fun <E : T> next(eventClass: KClass<E>, action: (E) -> Unit) {
        listeners.add(entry(eventClass, action, once = true))
    }

    override fun <E : T> off(eventClass: KClass<E>, action: (E) -> Unit) {
        listeners.removeAll { it.eventClass == eventClass && it.action == action }
    }

    override fun <E : T> off(action: (E) -> Unit) {
        listeners.removeAll { it.action == action }
    }

    override fun <E : T> subscribeTo(eventClass: KClass<E>, action: (E) -> Unit) {
        subscriptions.add(entry(eventClass, action, once = false))
    }

    override fun <E : T> subscribeOnce(eventClass: KClass<E>, action: (E) -> Unit) {
        subscriptions.add(entry(eventClass, action, once = true))
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeListenersWhere(predicate: (KClass<out Event>) -> Boolean) {
        listeners.removeAll { predicate(it.eventClass as KClass<out Event>) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeSubscriptionsWhere(predicate: (KClass<out Event>) -> Boolean) {
        subscriptions.removeAll { predicate(it.eventClass as KClass<out Event>) }
    }

    override fun <E : PrivateEvent> subscribeClass(eventClass: KClass<E>, action: (E) -> Unit) {
        privateSubscriptions.add(entry(eventClass, action, once = false))
    }

    override fun <E : PrivateEvent> subscribeAll(action: (E) -> Unit) {
        privateSubscriptions.add(entry(null, action, once = false))
    }

    /** Drops a private-event action added with subscribeClass/subscribeAll. */
    protected fun <E : PrivateEvent> removePrivateAction(action: (E) -> Unit) {
        privateSubscriptions.removeAll { it.action == action }
    }

    override fun <E : T> emitEvent(event: E) {
        notifyListeners(event)
    }

    override fun <E : PrivateEvent> emitEvent(event: E) {
        deliver(privateSubscriptions, event)
    }

    /** Sends [event] to this emitter's own listeners and subscriptions of its class. */
    protected fun notifyListeners(event: Event) {
        deliver(listeners, event)
        deliver(subscriptions, event)
    }

    private fun deliver(entries: CopyOnWriteArrayList<Entry>, event: Any) {
        val matching = entries.filter { it.eventClass == null || it.eventClass.isInstance(event) }
        entries.removeAll(matching.filter { it.once }.toSet())
        if (matching.isEmpty()) return
        val run = { matching.forEach { it.action(event) } }
        if (Looper.myLooper() == handler.looper) run() else handler.post(run)
    }
}
