/*
 * Bridges an RxJava Completable's error callback into a suspended coroutine by resuming it with
 * the throwable.
 */
package com.quavoro.android.macfit.app.realtime

import io.reactivex.rxjava3.functions.Consumer
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class CompletableErrorResumer(
    private val continuation: CancellableContinuation<Unit>,
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // A cancelled continuation is left alone.
        if (continuation.isActive) {
            continuation.resumeWithException(throwable)
        }
    }
}
