package com.seldalia.extension

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */

open class Event<T>(private val content: T) {
    private var hasBeenHandled = false

    // returns non-null or null if content is null or handled.
    fun getContentIfNotHandled(): T? {
        // Content is handed out once; later calls return null, peekContent still returns it.
        if(hasBeenHandled)
            return null
        hasBeenHandled = true
        return content
    }

    fun getHasBeenHandled() = hasBeenHandled

    fun peekContent(): T {
        return content
    }
}
