/*
 * Bridges an RxJava Single's success callback into a suspended coroutine, resuming it with the
 * emitted value.
 */
package com.quavoro.android.macfit.app.realtime

import io.reactivex.rxjava3.functions.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class SingleValueResumer<T : Any>(
    private val continuation: CancellableContinuation<T>,
) : Consumer<T> {
    override fun accept(value: T) {
        // Nothing happens after cancellation.
        if (continuation.isActive) {
            continuation.resume(value)
        }
    }
}
