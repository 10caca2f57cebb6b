/*
 * Holds only a hub command name, with no payload or response type.
 */
package com.quavoro.android.macfit.app.realtime

data class RealtimeHubCommand(
    val name: String,
)
