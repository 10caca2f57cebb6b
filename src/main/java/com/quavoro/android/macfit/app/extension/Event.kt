/*
 * Wraps a value so getContentIfNotHandled hands it out only once, while peekContent reads it any
 * number of times without marking it handled.
 */
package com.quavoro.android.macfit.app.extension

open class Event<out T>(private val content: T) {
    // Readable from outside, set only by getContentIfNotHandled
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
