/*
 * Bridges an RxJava Single's error callback into a suspended coroutine, resuming it exceptionally
 * with the received throwable.
 */
package com.quavoro.android.macfit.app.realtime

import io.reactivex.rxjava3.functions.Consumer
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class SingleErrorResumer<T : Any>(
    private val continuation: CancellableContinuation<T>,
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Cancelled continuations are skipped rather than resumed.
        if (continuation.isActive) {
            continuation.resumeWithException(throwable)
        }
    }
}
