/*
 * Wraps RealtimeConnectionManager's RxJava calls as Kotlin flows that run on the injected IO
 * dispatcher. Commands and methods go through executeSilently, which suspends on the Completable
 * or Single and emits a Response with the data, or a Response built with no arguments when
 * anything throws. Event subscriptions become callback flows that forward payloads and unsubscribe
 * when collection stops. Failures are logged under one Timber tag instead of being thrown to
 * collectors.
 */
package com.quavoro.android.macfit.app.realtime

import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.model.base.Response
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

@Singleton
class RealtimeHubClient @Inject constructor(
    private val connectionManager: RealtimeConnectionManager,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Call with no result: the flow emits a Response carrying Unit once the Completable completes,
     * or an empty Response after logging a failure.
     */
    fun invoke(
        command: RealtimeHubCommand,
        vararg args: Any
    ): Flow<Response<Unit>> {
        return executeSilently(
            operation = "invoke",
            methodName = command.name
        ) {
            connectionManager.invoke(command.name, *args).awaitCompletable()
        }
    }

    /**
     * Each collection subscribes anew; trySend never suspends the manager's callback, so a payload
     * the channel cannot take is logged and dropped.
     */
    fun <T : Any> observe(
        event: RealtimeHubEvent<T>
    ): Flow<T> = callbackFlow {
        var subscription: RealtimeSubscription? = null

        try {
            subscription = connectionManager.subscribe(event) { payload ->
                val result = trySend(payload)
                if (result.isFailure) {
                    logWarning(
                        result.exceptionOrNull(),
                        "SignalR event delivery skipped. event=%s payloadType=%s",
                        event.name,
                        event.payloadClass.simpleName
                    )
                }
            }
        } catch (throwable: Throwable) {
            logError(
                throwable,
                "SignalR observe failed silently. event=%s payloadType=%s",
                event.name,
                event.payloadClass.simpleName
            )
            // Closing without a cause ends the flow normally, so collectors see an empty stream;
            // awaitClose still runs, with a null subscription.
            close()
        }

        // Suspends until the collector cancels or the channel closes, then unsubscribes so the
        // manager stops calling back.
        awaitClose {
            subscription?.unsubscribe()
        }
    }
        .catch { throwable ->
            // Upstream failures are logged and the stream completes without rethrowing.
            logError(
                throwable,
                "SignalR observe stream closed silently. event=%s payloadType=%s",
                event.name,
                event.payloadClass.simpleName
            )
        }
        .flowOn(ioDispatcher)

    /**
     * Same path as the command overload of invoke, but through the manager's send.
     */
    fun send(
        command: RealtimeHubCommand,
        vararg args: Any
    ): Flow<Response<Unit>> {
        return executeSilently(
            operation = "send",
            methodName = command.name
        ) {
            connectionManager.send(command.name, *args).awaitCompletable()
        }
    }

    /**
     * The manager decodes the reply into responseClass; awaitSingle returns that value for the
     * Response, or its error reaches executeSilently's catch.
     */
    fun <T : Any> invoke(
        method: RealtimeHubMethod<T>,
        vararg args: Any
    ): Flow<Response<T>> {
        return executeSilently(
            operation = "invoke",
            methodName = method.name
        ) {
            connectionManager.invoke(
                method.name,
                method.responseClass,
                *args
            ).awaitSingle()
        }
    }

    /**
     * Block runs lazily, once per collection, so each collector triggers its own call.
     */
    private fun <T : Any> executeSilently(
        operation: String,
        methodName: String,
        block: suspend () -> T,
    ): Flow<Response<T>> = flow {
        emit(Response(data = block()))
    }
        .catch { throwable ->
            // Transport/decoding/runtime issues are logged and intentionally suppressed here.
            logError(
                throwable,
                "SignalR %s failed silently. method=%s",
                operation,
                methodName
            )
            // Either path emits a single Response, so collectors need no error handling.
            emit(Response())
        }
        .flowOn(ioDispatcher)

    /**
     * The resumers feed completion or error into the continuation, so failures surface as
     * exceptions inside executeSilently.
     */
    private suspend fun Completable.awaitCompletable() {
        suspendCancellableCoroutine<Unit> { continuation ->
            val disposable = subscribe(
                CompletableResumer(continuation),
                CompletableErrorResumer(continuation)
            )

            // Cancelling the coroutine disposes the Rx subscription, stopping later callbacks.
            continuation.disposeOnCancellation(disposable)
        }
    }

    /**
     * Same bridge for Single: the emitted value becomes the return value.
     */
    private suspend fun <T : Any> Single<T>.awaitSingle(): T {
        return suspendCancellableCoroutine { continuation ->
            val disposable = subscribe(
                SingleValueResumer(continuation),
                SingleErrorResumer(continuation)
            )

            continuation.disposeOnCancellation(disposable)
        }
    }

    private fun CancellableContinuation<*>.disposeOnCancellation(disposable: Disposable) {
        invokeOnCancellation { disposable.dispose() }
    }

    private fun logError(throwable: Throwable, message: String, vararg args: Any?) {
        Timber.tag("MacfitRealtime").e(throwable, message, *args)
    }

    /**
     * A failed trySend may carry no exception, so the warning is then logged without a throwable.
     */
    private fun logWarning(throwable: Throwable?, message: String, vararg args: Any?) {
        if (throwable == null) {
            Timber.tag("MacfitRealtime").w(message, *args)
            return
        }
        Timber.tag("MacfitRealtime").w(throwable, message, *args)
    }
}
