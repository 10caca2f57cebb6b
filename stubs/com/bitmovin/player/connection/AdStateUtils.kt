// Stand-in for the video player's AdStateUtils (no registry serves the player): only the members its callers use.
package com.bitmovin.player.connection

object AdStateUtils {
    /** Playback runs on the cast receiver only while the remote connection is established. */
    @JvmStatic
    fun isCasting(connectionState: ConnectionState): Boolean = connectionState == ConnectionState.Connected

    /** Media transfer (buffering, buffer target changes) is being stopped while the remote connection is torn down. */
    @JvmStatic
    fun isStoppingMediaTransfer(connectionState: ConnectionState): Boolean = connectionState == ConnectionState.Disconnecting
}
