/*
 * Pairs a hub event name with the Class object of its payload type T.
 */
package com.quavoro.android.macfit.app.realtime

data class RealtimeHubEvent<T>(
    val name: String,
    val payloadClass: Class<T>,
)
