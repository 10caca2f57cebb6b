/*
 * Pairs a hub method name with the Class object of its response type.
 */
package com.quavoro.android.macfit.app.realtime

data class RealtimeHubMethod<T>(
    val name: String,
    val responseClass: Class<T>,
)
