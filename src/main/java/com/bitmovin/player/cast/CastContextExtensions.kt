/*
 * Extension helpers on CastContext that read the session manager's current Cast session and reach
 * its remote media client and media queue, each returning null when any link in that chain is
 * missing.
 */
package com.bitmovin.player.cast

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.MediaQueue
import com.google.android.gms.cast.framework.media.RemoteMediaClient

internal fun CastContext.getConnectedCastSession(): CastSession? {
    return sessionManager.currentCastSession?.takeIf { it.isConnected }
}

internal fun CastContext.getMediaQueue(): MediaQueue? {
    return getRemoteMediaClient()?.mediaQueue
}

internal fun CastContext.getRemoteMediaClient(): RemoteMediaClient? {
    return sessionManager.currentCastSession?.remoteMediaClient
}
