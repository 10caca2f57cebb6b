/*
 * Wraps a value for one-time use: the first getContentIfNotHandled call returns it and every later
 * call returns null.
 */
package com.quavoro.android.macfit.app.extension

class LiveDataEvent<T>(private val content: T) {
    private var isHandled: Boolean = false

    fun getContentIfNotHandled(): T? {
        if (isHandled) return null

        isHandled = true
        return content
    }
}
