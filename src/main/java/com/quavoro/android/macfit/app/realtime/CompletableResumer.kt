/*
 * Bridges an RxJava Completable's completion callback into a suspended coroutine, resuming it with
 * Unit.
 */
package com.quavoro.android.macfit.app.realtime

import io.reactivex.rxjava3.functions.Action
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CompletableResumer(
    private val continuation: CancellableContinuation<Unit>,
) : Action {
    override fun run() {
        // Cancelled continuations are not resumed.
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
