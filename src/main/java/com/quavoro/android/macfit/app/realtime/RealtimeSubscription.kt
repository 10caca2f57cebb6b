/*
 * Single-method fun interface, so a lambda can implement unsubscribe directly.
 */
package com.quavoro.android.macfit.app.realtime

fun interface RealtimeSubscription {
    fun unsubscribe()
}
