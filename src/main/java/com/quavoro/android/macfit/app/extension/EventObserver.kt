package com.quavoro.android.macfit.app.extension

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * @param onEventUnhandledContent Callback invoked for unhandled [Event]s.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit?) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        // This consumes the event. If several observers share one event, only the first to see it
        // runs the callback.
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
