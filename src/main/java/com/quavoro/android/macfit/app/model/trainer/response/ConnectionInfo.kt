/*
 * Pairs a non-null string value with its ConnectionChannel type, with no Gson key annotations.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import com.quavoro.android.macfit.app.model.trainer.ConnectionChannel

data class ConnectionInfo(
    val connectionInfoValue: String,
    val connectionInfoType: ConnectionChannel
)
