/*
 * Observer that unwraps Event values and passes the content to the callback only the first time it
 * is taken, skipping null events and null contents.
 */
package com.seldalia.extension

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {

    override fun onChanged(event: Event<out T>?) {
        event?.getContentIfNotHandled()?.let { unhandledContent ->
            onEventUnhandledContent(unhandledContent)
        }
    }
}
