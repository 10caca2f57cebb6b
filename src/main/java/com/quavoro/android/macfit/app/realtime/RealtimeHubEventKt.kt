/*
 * Factory helpers that build hub descriptors; the reified ones read T's runtime class, so callers
 * supply only the name and a type argument.
 */
@file:JvmName("RealtimeHubEventKt")

package com.quavoro.android.macfit.app.realtime

fun realtimeHubCommand(name: String): RealtimeHubCommand =
    RealtimeHubCommand(name = name)

inline fun <reified T : Any> realtimeHubEvent(name: String): RealtimeHubEvent<T> =
    RealtimeHubEvent(name = name, payloadClass = T::class.java)

inline fun <reified T : Any> realtimeHubMethod(name: String): RealtimeHubMethod<T> =
    RealtimeHubMethod(name = name, responseClass = T::class.java)
