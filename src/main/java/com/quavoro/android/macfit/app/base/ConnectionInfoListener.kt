/*
 * Callback interface that receives a ConnectionInfo through its single handler.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo

interface ConnectionInfoListener {
    fun connectionInfoClickListener(connectionInfo: ConnectionInfo)
}
