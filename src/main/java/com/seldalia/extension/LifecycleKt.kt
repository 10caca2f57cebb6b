/*
 * Lets a LifecycleOwner subscribe to LiveData with a plain lambda, getting either every value or,
 * for Event-wrapped data, only unhandled contents; a null LiveData is ignored.
 */
package com.seldalia.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

private fun <T> invokeObserver(callback: (T) -> Unit, o: T) {
    callback(o)
}

//LiveData default observer extension
fun <T> LifecycleOwner.observe(liveData: LiveData<T>?, observer: (T) -> Unit) {
    liveData ?: return
    liveData.observe(this) { invokeObserver(observer, it) }
}

//LiveData observer for Event class extension
fun <T> LifecycleOwner.eventObserve(liveData: LiveData<Event<T>>?, observer: (T) -> Unit) {
    liveData ?: return
    // The Event itself records that it was handled, so if several of these observers share one
    // LiveData, only the first to get an Event receives its content.
    liveData.observe(this, EventObserver(observer))
}
