/*
 * Contract for receiving the current, possibly null, remote media client, plus a reset hook.
 */
package com.bitmovin.player.cast

import com.google.android.gms.cast.framework.media.RemoteMediaClient

internal interface CastRemoteClientListener {
    fun onRemoteClientChanged(remoteMediaClient: RemoteMediaClient?)

    fun reset()
}
