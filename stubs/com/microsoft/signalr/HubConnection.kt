// Stand-in for the SignalR Java client (com.microsoft.signalr: HubConnectionBuilder, HubConnection,
// HubConnectionState, Subscription, Action1), which no registry here serves. Written from the app's caller
// (realtime/RealtimeConnectionManager): a small client over an OkHttp WebSocket that speaks the JSON hub protocol
// (handshake, invocation, completion, ping, close), connecting straight to the hub's WebSocket (no negotiate step),
// with the access token as the access_token query parameter and a bearer header.
package com.microsoft.signalr

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.CompletableSubject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.function.Consumer
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Unlike the SignalR client, which also handles streaming, this stub's receive acts only on
 * invocation, completion, ping and close messages and silently drops every other type, such as
 * stream items.
 */
enum class HubConnectionState { CONNECTED, CONNECTING, DISCONNECTED }

fun interface Action1<T> {
    fun invoke(param1: T)
}

fun interface OnClosedCallback {
    fun invoke(exception: Exception?)
}

class HubException(message: String?) : RuntimeException(message)

class Subscription internal constructor(private val remove: () -> Unit) {
    fun unsubscribe() = remove()
}

class HubConnectionBuilder private constructor(private val url: String) {
    private var tokenProvider: Single<String>? = null

    fun withAccessTokenProvider(accessTokenProvider: Single<String>): HubConnectionBuilder = apply {
        tokenProvider = accessTokenProvider
    }

    fun build(): HubConnection = HubConnection(url, tokenProvider)

    companion object {
        @JvmStatic
        fun create(url: String): HubConnectionBuilder = HubConnectionBuilder(url)
    }
}

class HubConnection internal constructor(
    private val url: String,
    private val tokenProvider: Single<String>?,
) : HubConnectionBase() {
    private class Handler(val type: Class<*>, val action: Action1<Any?>)

    private val gson = Gson()
    private val client = OkHttpClient.Builder().pingInterval(15, TimeUnit.SECONDS).build()
    private val handlers = ConcurrentHashMap<String, CopyOnWriteArrayList<Handler>>()
    private val pending = ConcurrentHashMap<String, (JsonObject) -> Unit>()
    private val closedCallbacks = CopyOnWriteArrayList<OnClosedCallback>()
    private val ids = AtomicInteger()

    @Volatile
    private var socket: WebSocket? = null

    @Volatile
    var connectionState: HubConnectionState = HubConnectionState.DISCONNECTED
        private set

    fun start(): Completable = Completable.defer {
        if (connectionState != HubConnectionState.DISCONNECTED) return@defer Completable.complete()
        connectionState = HubConnectionState.CONNECTING
        val token = tokenProvider?.blockingGet()
        val done = CompletableSubject.create()
        val http = url.toHttpUrl().newBuilder().apply { if (!token.isNullOrEmpty()) addQueryParameter("access_token", token) }.build()
        val request = Request.Builder().url(http).apply { if (!token.isNullOrEmpty()) header("Authorization", "Bearer $token") }.build()
        var handshaken = false
        socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send("{\"protocol\":\"json\",\"version\":1}$SEP")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                for (part in text.split(SEP)) {
                    if (part.isBlank()) continue
                    val json = JsonParser.parseString(part).asJsonObject
                    if (!handshaken) {
                        handshaken = true
                        val error = json.get("error")?.takeIf { !it.isJsonNull }?.asString
                        if (error != null) {
                            done.onError(HubException(error))
                            webSocket.close(1000, null)
                        } else {
                            connectionState = HubConnectionState.CONNECTED
                            done.onComplete()
                        }
                        continue
                    }
                    receive(webSocket, json)
                }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (!handshaken) {
                    handshaken = true
                    connectionState = HubConnectionState.DISCONNECTED
                    done.onError(t)
                } else {
                    closed(webSocket, t as? Exception ?: RuntimeException(t))
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                if (!handshaken) {
                    handshaken = true
                    connectionState = HubConnectionState.DISCONNECTED
                    done.onError(HubException("Connection closed before the handshake: $reason"))
                } else {
                    closed(webSocket, null)
                }
            }
        })
        done
    }

    fun stop(): Completable = Completable.fromAction {
        socket?.let {
            it.close(1000, null)
            closed(it, null)
        }
    }

    fun onClosed(callback: OnClosedCallback) {
        closedCallbacks.add(callback)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> on(target: String, callback: Action1<T>, param1: Class<T>): Subscription {
        val handler = Handler(param1, callback as Action1<Any?>)
        val list = handlers.getOrPut(target.lowercase()) { CopyOnWriteArrayList() }
        list.add(handler)
        return Subscription { list.remove(handler) }
    }

    fun send(method: String, vararg args: Any?) {
        write(message(null, method, args))
    }

    fun invoke(method: String, vararg args: Any?): Completable {
        val result = CompletableSubject.create()
        val id = ids.incrementAndGet().toString()
        pending[id] = { json ->
            val error = json.get("error")?.takeIf { !it.isJsonNull }?.asString
            if (error != null) result.onError(HubException(error)) else result.onComplete()
        }
        write(message(id, method, args))
        return result
    }

    override fun invokeRaw(method: String, args: Array<out Any?>, onResult: Consumer<JsonObject>) {
        val id = ids.incrementAndGet().toString()
        pending[id] = { json -> onResult.accept(json) }
        write(message(id, method, args))
    }

    private fun message(id: String?, method: String, args: Array<out Any?>): String {
        val json = JsonObject()
        json.addProperty("type", 1)
        if (id != null) json.addProperty("invocationId", id)
        json.addProperty("target", method)
        json.add("arguments", gson.toJsonTree(args))
        return json.toString() + SEP
    }

    private fun write(text: String) {
        val ws = socket
        if (ws == null || connectionState != HubConnectionState.CONNECTED) {
            throw IllegalStateException("The 'send' method cannot be called if the connection is not active.")
        }
        ws.send(text)
    }

    private fun receive(webSocket: WebSocket, json: JsonObject) {
        when (json.get("type")?.asInt) {
            1 -> {
                val target = json.get("target")?.asString ?: return
                val arguments = json.getAsJsonArray("arguments")
                handlers[target.lowercase()]?.forEach { handler ->
                    val arg: JsonElement? = arguments?.takeIf { it.size() > 0 }?.get(0)
                    handler.action.invoke(arg?.let { gson.fromJson(it, handler.type) })
                }
            }
            3 -> json.get("invocationId")?.asString?.let { pending.remove(it)?.invoke(json) }
            // Unlike the SignalR client, which sends its own hub pings on a timer and closes the
            // connection when the server stays silent too long, this stub only echoes each server
            // ping and has no server timeout. Liveness otherwise rests on OkHttp's 15-second
            // WebSocket-level pings.
            6 -> webSocket.send("{\"type\":6}$SEP")
            7 -> {
                val error = json.get("error")?.takeIf { !it.isJsonNull }?.asString
                webSocket.close(1000, null)
                closed(webSocket, error?.let { HubException(it) })
            }
        }
    }

    private fun closed(webSocket: WebSocket, exception: Exception?) {
        synchronized(this) {
            if (socket !== webSocket) return
            socket = null
            connectionState = HubConnectionState.DISCONNECTED
        }
        val error = exception ?: HubException("Connection closed.")
        pending.values.toList().also { pending.clear() }.forEach { complete ->
            complete(JsonObject().apply { addProperty("error", error.message ?: "Connection closed.") })
        }
        closedCallbacks.forEach { it.invoke(exception) }
    }

    private companion object {
        const val SEP = "\u001e"
    }
}
