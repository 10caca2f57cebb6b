/*
 * Extensions that register LiveData observers bound to this LifecycleOwner, each doing nothing
 * when the LiveData itself is null; they differ in how values reach the callback: directly, with
 * nulls dropped, through EventObserver, or for one value only.
 */
package com.quavoro.android.macfit.app.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.observe(liveData: LiveData<T>?, observer: (T) -> Unit) {
    liveData?.observe(
        this,
        Observer(observer)
    )
}


/**
 * Despite the T? parameter type, invokeIfNotNull filters out nulls, so observer only receives
 * non-null values.
 */
fun <T> LifecycleOwner.observeNullable(liveData: LiveData<T>?, observer: (T?) -> Unit) {
    liveData?.observe(
        this,
        Observer<T?> { observer.invokeIfNotNull(it) }
    )
}

private fun <T> ((T) -> Unit).invokeIfNotNull(it: T?) {
    it?.let(this::invoke)
}

fun <T> LifecycleOwner.eventObserve(liveData: LiveData<Event<T>>?, observer: (T) -> Unit) {
    liveData?.observe(
        this,
        EventObserver(observer)
    )

}

fun <T> LifecycleOwner.observeOnce(liveData: LiveData<T>?, observer: (T) -> Unit) {
    // Removes itself after the first delivered value
    val wrappedObserver = object : Observer<T> {
        override fun onChanged(t: T) {
            observer(t)
            // Removal runs after the callback, so the observer is detached once the first value
            // has been handled.
            liveData?.removeObserver(this)
        }
    }

    liveData?.observe(this, wrappedObserver)
}
