/*
 * Keeps one SignalR hub connection open for the process, authenticated with the bearer token from
 * PreferencesHelper, and lets callers invoke hub methods and subscribe to hub events. Connect
 * requests pass through requestConnect to connectInternal, which builds a fresh HubConnection,
 * re-attaches every registered event handler and starts it on the RxJava io scheduler. The
 * success, failure and close callbacks compare their connection with the current hubConnection, so
 * results from replaced connections are ignored. Failures and unexpected closes call
 * scheduleReconnect, which waits with linear backoff while shouldAutoReconnect is true; disconnect
 * requests clear that flag. Listeners are grouped per event name under lock, so one hub handler
 * fans out to many callbacks and is rebuilt on every new connection.
 */
package com.quavoro.android.macfit.app.realtime

import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.network.ApiBaseUrl
import com.microsoft.signalr.Action1
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import com.microsoft.signalr.Subscription
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A singleton, so the connection, the event registry and the reconnect state are shared by every
 * injected caller.
 */
@Singleton
class RealtimeConnectionManager @Inject constructor(
  private val preferences: PreferencesHelper, @IoDispatcher ioDispatcher: CoroutineDispatcher
) {

  /**
   * SupervisorJob keeps one failed reconnect coroutine from cancelling the scope. The scope is
   * only used for delayed reconnects.
   */
  private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
  /**
   * Stops two overlapping starts. connectInternal sets it, and onConnected, onConnectionFailed,
   * onConnectionClosed and requestDisconnect clear it.
   */
  private val startInProgress = AtomicBoolean(false)
  private val lock = Any()
  /**
   * One registration per event name. Insertion order is kept, so attachAll re-attaches handlers in
   * the order they were first subscribed.
   */
  private val registrations = LinkedHashMap<String, EventRegistration>()

  /**
   * The current connection. Callbacks check identity against it so that late results from an older
   * connection change nothing.
   */
  private var hubConnection: HubConnection? = null

  private var connectDisposable: Disposable? = null
  private var stopDisposable: Disposable? = null

  private var reconnectJob: Job? = null
  private var shouldAutoReconnect = false
  /**
   * Counts reconnect attempts since the last successful connect and feeds nextReconnectDelayMs.
   */
  private var reconnectAttempt = 0

  fun start() {
    requestConnect(requestName = "start")
  }

  fun startAfterLogin() {
    requestConnect(requestName = "startAfterLogin")
  }

  fun reconnect() {
    logDebug("SignalR reconnect requested.")
    shouldAutoReconnect = true
    // Cancels any pending timed reconnect so it cannot race with this explicit request.
    reconnectJob?.cancel()

    val connection = hubConnection
    if (connection == null) {
      logDebug("SignalR reconnect requested without an existing connection. Starting fresh.")
      start()
      return
    }

    val state = connection.connectionState
    when (state) {
      HubConnectionState.CONNECTED, HubConnectionState.CONNECTING -> {
        logDebug("SignalR reconnect skipped. Already %s.", state)
      }

      HubConnectionState.DISCONNECTED -> {
        logDebug("SignalR reconnect starting from DISCONNECTED state.")
        start()
      }

      else -> {
        // Any state other than the three handled above defers to the backoff timer instead of
        // starting at once.
        logDebug("SignalR reconnect deferred. Current state=%s.", state)
        scheduleReconnect()
      }
    }
  }

  fun disconnect() {
    requestDisconnect(requestName = "disconnect", force = false)
  }

  fun forceDisconnect() {
    requestDisconnect(requestName = "forceDisconnect", force = true)
  }

  fun invoke(methodName: String, vararg args: Any): Completable {
    // The defer moves the connected check to subscription time, so a missing connection comes out
    // as onError rather than a throw at the call site. The Completable waits for the server's
    // completion.
    return Completable.defer {
      val connection = requireConnected(operationName = "invoke", methodName = methodName)
      logDebug("SignalR invoke starting. method=%s argCount=%s", methodName, args.size)
      connection.invoke(methodName, *args)
    }
      .subscribeOn(Schedulers.io())
      .doOnComplete {
        logDebug("SignalR invoke completed. method=%s", methodName)
      }
      .doOnError { error ->
        logError(error, "SignalR invoke failed. method=%s errorSummary=%s", methodName, errorSummary(error))
      }
  }

  fun send(methodName: String, vararg args: Any): Completable {
    // Fire-and-forget: completes once the send call returns, without waiting for any server
    // result.
    return Completable.fromAction {
      val connection = requireConnected(operationName = "send", methodName = methodName)
      logDebug("SignalR send starting. method=%s argCount=%s", methodName, args.size)
      connection.send(methodName, *args)
    }
      .subscribeOn(Schedulers.io())
      .doOnComplete {
        logDebug("SignalR send completed. method=%s", methodName)
      }
      .doOnError { error ->
        logError(error, "SignalR send failed. method=%s errorSummary=%s", methodName, errorSummary(error))
      }
  }

  /**
   * returnType is passed to the SignalR client so that the result is deserialized into T.
   */
  fun <T : Any> invoke(methodName: String, returnType: Class<T>, vararg args: Any): Single<T> {
    return Single.defer {
      val connection = requireConnected(operationName = "invoke", methodName = methodName)
      logDebug(
        "SignalR invoke starting. method=%s returnType=%s argCount=%s",
        methodName,
        returnType.simpleName,
        args.size
      )
      connection.invoke(returnType, methodName, *args)
    }
      .subscribeOn(Schedulers.io())
      .doOnSuccess {
        logDebug("SignalR invoke completed. method=%s", methodName)
      }
      .doOnError { error ->
        logError(error, "SignalR invoke failed. method=%s errorSummary=%s", methodName, errorSummary(error))
      }
  }

  @Suppress("UNCHECKED_CAST")
  fun <T> subscribe(event: RealtimeHubEvent<T>, onEvent: (T) -> Unit): RealtimeSubscription {
    // The casts let listeners of every payload type share one map. registerEvent rejects a second
    // payload class for the same name.
    val anyEvent = event as RealtimeHubEvent<Any?>
    val anyOnEvent = onEvent as (Any?) -> Unit
    val registrationResult = registerEvent(anyEvent, anyOnEvent)
    val registration = registrationResult.registration

    // A hub handler is attached only for the first subscriber of a name, and only if a connection
    // exists. Otherwise attachAll adds it at the next connect. For example, two subscribers to one
    // event share one handler and give subscriberCount=2.
    if (registrationResult.isNew) {
      hubConnection?.let { connection ->
        attachIfRegistered(connection, registration)
      }
    }

    logDebug(
      "SignalR event subscribed. event=%s payloadType=%s subscriberCount=%s",
      event.name,
      event.payloadClass.simpleName,
      registration.listeners.size
    )

    // Removes this exact lambda instance. If the same lambda was subscribed twice, each handle
    // removes one copy.
    return RealtimeSubscription {
      removeRegistration(
        event = anyEvent,
        registration = registration,
        onEvent = anyOnEvent
      )
    }
  }

  private fun requestConnect(requestName: String) {
    logDebug("SignalR %s requested.", requestName)
    // The flag is set before the token check, so a later explicit reconnect or scheduled retry is
    // still allowed.
    shouldAutoReconnect = true
    reconnectJob?.cancel()

    if (!hasStoredToken()) {
      logWarn("SignalR %s skipped. Bearer token is missing.", requestName)
      return
    }

    connectInternal()
  }

  private fun requestDisconnect(requestName: String, force: Boolean) {
    logDebug("SignalR %s requested. force=%s", requestName, force)
    shouldAutoReconnect = false
    reconnectJob?.cancel()
    // Disposing stops observing a pending start, so its onConnected or onConnectionFailed never
    // runs.
    connectDisposable?.dispose()
    startInProgress.set(false)

    if (force) {
      stopDisposable?.dispose()
    }

    val connection = hubConnection
    // A forced disconnect drops the reference at once. A normal one keeps it until the stop
    // finishes.
    if (force) {
      hubConnection = null
    }

    when {
      connection == null -> {
        logDebug("SignalR %s skipped. No active connection.", requestName)
      }

      connection.connectionState == HubConnectionState.DISCONNECTED -> {
        if (hubConnection === connection) {
          hubConnection = null
        }
        logDebug("SignalR %s skipped. Already DISCONNECTED.", requestName)
      }

      else -> {
        stopConnection(
          connection = connection,
          requestName = requestName,
          clearCurrentOnCompletion = !force
        )
      }
    }
  }

  /**
   * Subscribing "X" with payload Foo and then with Bar makes require throw
   * IllegalArgumentException, and the second listener is not added.
   */
  private fun registerEvent(
    event: RealtimeHubEvent<Any?>,
    onEvent: (Any?) -> Unit
  ): RegistrationResult {
    synchronized(lock) {
      val existingRegistration = registrations[event.name]
      if (existingRegistration != null) {
        require(existingRegistration.event.payloadClass == event.payloadClass) {
          "SignalR event ${event.name} is already registered with ${existingRegistration.event.payloadClass.simpleName} payload."
        }

        existingRegistration.listeners += onEvent
        return RegistrationResult(registration = existingRegistration, isNew = false)
      }

      val registration = EventRegistration(event = event)
      registration.listeners += onEvent
      registrations[event.name] = registration
      return RegistrationResult(registration = registration, isNew = true)
    }
  }

  private fun removeRegistration(
    event: RealtimeHubEvent<Any?>,
    registration: EventRegistration,
    onEvent: (Any?) -> Unit
  ) {
    val subscriberCount = synchronized(lock) {
      registration.listeners -= onEvent

      // The identity check makes sure a stale handle cannot tear down a newer registration under
      // the same name. The hub handler is removed only when the last listener goes.
      if (registration.listeners.isEmpty() && registrations[event.name] === registration) {
        registrations.remove(event.name)
        registration.subscription?.unsubscribe()
        registration.subscription = null
      }

      registration.listeners.size
    }

    logDebug(
      "SignalR event unsubscribed. event=%s payloadType=%s subscriberCount=%s",
      event.name,
      event.payloadClass.simpleName,
      subscriberCount
    )
  }

  private fun attachIfRegistered(
    connection: HubConnection,
    registration: EventRegistration
  ) {
    // connection.on runs outside the lock. If the registration was removed in the meantime, the
    // new subscription is undone below.
    val subscription = attachRegistration(connection, registration)

    synchronized(lock) {
      val stillRegistered = registrations[registration.event.name] === registration &&
        registration.listeners.isNotEmpty()

      if (stillRegistered) {
        // Drops the handler left from a previous connection before storing the one for the new
        // connection.
        registration.subscription?.unsubscribe()
        registration.subscription = subscription
      } else {
        subscription.unsubscribe()
      }
    }
  }

  private fun attachRegistration(
    connection: HubConnection,
    registration: EventRegistration
  ): Subscription {
    return attachHandler(
      connection = connection,
      registration = registration
    )
  }

  private fun attachAll(connection: HubConnection) {
    // Snapshotting under lock lets attaching run without holding it.
    val currentRegistrations = synchronized(lock) {
      registrations.values.toList()
    }

    currentRegistrations.forEach { registration ->
      attachIfRegistered(
        connection = connection,
        registration = registration
      )
    }
  }

  private fun attachHandler(
    connection: HubConnection,
    registration: EventRegistration
  ): Subscription {
    // Passing payloadClass makes the client deserialize the event argument into that class. The
    // lambda reads registration.listeners at dispatch time, so listeners added later are included.
    val subscription: Subscription = connection.on(
      registration.event.name,
      Action1<Any?> { payload ->
        dispatchEvent(
          registration = registration,
          payload = payload
        )
      },
      registration.event.payloadClass
    )

    logDebug(
      "SignalR event handler attached. event=%s payloadType=%s",
      registration.event.name,
      registration.event.payloadClass.simpleName
    )

    return subscription
  }

  private fun dispatchEvent(
    registration: EventRegistration,
    payload: Any?
  ) {
    logDebug(
      "SignalR event received. event=%s payloadType=%s subscriberCount=%s",
      registration.event.name,
      registration.event.payloadClass.simpleName,
      registration.listeners.size
    )

    // CopyOnWriteArrayList iterates a snapshot, so unsubscribing during dispatch does not disturb
    // the loop. runCatching keeps one throwing listener from stopping the rest.
    registration.listeners.forEach { onEvent ->
      runCatching {
        onEvent(payload)
      }.onFailure { error ->
        logError(error, "SignalR event callback failed. event=%s", registration.event.name)
      }
    }
  }

  /**
   * error() throws IllegalStateException. Callers run it inside defer or fromAction, so it becomes
   * onError.
   */
  private fun requireConnected(operationName: String, methodName: String): HubConnection {
    val connection = hubConnection
      ?: error("SignalR $operationName requires an active connection. method=$methodName")
    val state = connection.connectionState
    if (state != HubConnectionState.CONNECTED) {
      error("SignalR $operationName requires CONNECTED state. method=$methodName state=$state")
    }
    return connection
  }

  private fun hasStoredToken(): Boolean {
    val token = preferences.accessToken

    // Null, empty and whitespace-only tokens all count as missing.
    return token.isNullOrBlank().not()
  }

  private fun accessTokenSingle(): Single<String> {
    val token = preferences.accessToken.orEmpty()

    return if (token.isBlank()) {
      Single.error(IllegalStateException("Bearer token is blank."))
    } else {
      Single.just(token)
    }
  }

  private fun buildConnection(): HubConnection {
    val builder = HubConnectionBuilder.create(HUB_URL)
      .withAccessTokenProvider(
        Single.defer {
          accessTokenSingle()
        }
      )

    return builder.build()
  }

  private fun connectInternal() {
    if (HUB_URL.isBlank()) {
      logWarn("SignalR hub URL is blank. Connection skipped.")
      return
    }

    val currentConnection = hubConnection
    val currentState = currentConnection?.connectionState
    // A connection left in DISCONNECTED is replaced by a new one rather than restarted.
    if (currentState == HubConnectionState.CONNECTED || currentState == HubConnectionState.CONNECTING) {
      logDebug("SignalR connect skipped. Already %s.", currentState)
      return
    }

    if (startInProgress.compareAndSet(false, true).not()) {
      logDebug("SignalR connect skipped. Start is already in progress.")
      return
    }

    connectDisposable?.dispose()

    val connection = buildConnection()
    // Set before start, so the identity checks in the callbacks match this connection. onClosed
    // and the handlers are attached before start too.
    hubConnection = connection
    connection.onClosed { exception ->
      onConnectionClosed(connection = connection, throwable = exception)
    }
    attachAll(connection)

    logDebug(
      "SignalR connect starting. hubUrl=%s hasStoredToken=%s",
      HUB_URL,
      hasStoredToken()
    )

    connectDisposable = connection.start()
      .subscribeOn(Schedulers.io())
      .subscribe(
        {
          onConnected(connection)
        },
        { throwable ->
          onConnectionFailed(connection = connection, throwable = throwable)
        }
      )
  }

  private fun onConnected(connection: HubConnection) {
    if (hubConnection !== connection) {
      return
    }

    startInProgress.set(false)
    // Resets the backoff, so the next failure waits 5 seconds again.
    reconnectAttempt = 0

    logDebug(
      "SignalR connected. state=%s hasStoredToken=%s",
      connection.connectionState,
      hasStoredToken()
    )
  }

  private fun onConnectionFailed(connection: HubConnection, throwable: Throwable) {
    if (hubConnection === connection) {
      // Clearing the reference makes the next attempt build a new connection.
      hubConnection = null
    }
    startInProgress.set(false)

    logError(
      throwable,
      "SignalR connection failed. hasStoredToken=%s errorSummary=%s",
      hasStoredToken(),
      errorSummary(throwable)
    )

    scheduleReconnect()
  }

  private fun onConnectionClosed(connection: HubConnection, throwable: Throwable?) {
    val isLatestConnection = hubConnection === connection
    if (isLatestConnection) {
      hubConnection = null
    }
    startInProgress.set(false)

    val closeMessage = throwable?.let(::errorSummary) ?: "No close exception."

    logWarn(
      "SignalR closed. isCurrentConnection=%s shouldAutoReconnect=%s errorSummary=%s",
      isLatestConnection,
      shouldAutoReconnect,
      closeMessage
    )

    // Closes from replaced connections, or after a disconnect request, never schedule a retry.
    if (isLatestConnection && shouldAutoReconnect) {
      scheduleReconnect()
    }
  }

  private fun stopConnection(
    connection: HubConnection,
    requestName: String,
    clearCurrentOnCompletion: Boolean
  ) {
    logDebug("SignalR %s stopping. state=%s", requestName, connection.connectionState)

    // Stored so that a forced disconnect can dispose a stop still in progress. With force,
    // clearCurrentOnCompletion is false because the reference was already cleared.
    stopDisposable = connection.stop()
      .subscribeOn(Schedulers.io())
      .subscribe(
        {
          if (clearCurrentOnCompletion && hubConnection === connection) {
            hubConnection = null
          }
          logDebug("SignalR %s stop completed.", requestName)
        },
        { throwable ->
          if (clearCurrentOnCompletion && hubConnection === connection) {
            hubConnection = null
          }
          logError(throwable, "SignalR %s stop failed.", requestName)
        }
      )
  }

  private fun scheduleReconnect() {
    if (shouldAutoReconnect.not()) {
      return
    }

    // At most one timed reconnect is pending at a time.
    if (reconnectJob?.isActive == true) {
      logDebug("SignalR reconnect already scheduled.")
      return
    }

    val delayMillis = nextReconnectDelayMs()

    logDebug("SignalR reconnect scheduled. delayMs=%s attempt=%s", delayMillis, reconnectAttempt)

    reconnectJob = scope.launch {
      delay(delayMillis)

      logDebug(
        "SignalR reconnect starting. attempt=%s hasStoredToken=%s",
        reconnectAttempt,
        hasStoredToken()
      )

      if (hasStoredToken().not()) {
        logWarn("SignalR reconnect skipped. Bearer token is missing.")
        return@launch
      }

      // Cleared before connecting. A failure inside connectInternal can then schedule the next
      // retry, which would otherwise see this still-active job and skip it.
      reconnectJob = null
      connectInternal()
    }
  }

  // Linear backoff: 5s per attempt, capped at 60s.
  private fun nextReconnectDelayMs(): Long {
    // Incremented first, so attempt 1 waits 5000 ms and attempt 12 waits 60000 ms. Attempt 13
    // would be 65000 and is capped to 60000.
    reconnectAttempt += 1
    val stepMs = 5_000L
    val maxMs = 60_000L

    return (reconnectAttempt * stepMs).coerceAtMost(maxMs)
  }

  private fun logDebug(message: String, vararg args: Any?) {
    Timber.tag(TAG).d(message, *args)
  }

  private fun logWarn(message: String, vararg args: Any?) {
    Timber.tag(TAG).w(message, *args)
  }

  private fun logError(throwable: Throwable, message: String, vararg args: Any?) {
    Timber.tag(TAG).e(throwable, message, *args)
  }

  private fun errorSummary(throwable: Throwable): String {
    // Walks the cause chain. An IOException wrapping a timeout becomes "IOException: msg |
    // SocketTimeoutException: msg", and a null message becomes an empty string.
    return generateSequence<Throwable>(throwable) { it.cause }.joinToString(" | ") { error ->
      "${error::class.java.simpleName}: ${error.message.orEmpty()}"
    }
  }

  companion object {
    const val TAG = "MacfitRealtime"
    /**
     * A getter, so ApiBaseUrl.hub is evaluated again on every access.
     */
    private val HUB_URL get() = ApiBaseUrl.hub("")
  }

  private class EventRegistration(val event: RealtimeHubEvent<Any?>) {
    /**
     * Mutated under lock but iterated without it by dispatchEvent, which is why a copy-on-write
     * list is used. subscription holds the handler on the current connection.
     */
    val listeners = CopyOnWriteArrayList<(Any?) -> Unit>()
    var subscription: Subscription? = null
  }

  private data class RegistrationResult(
    val registration: EventRegistration,
    val isNew: Boolean
  )

}
