// Stand-in for the video player's CastCommands (no registry serves the player): only the members its callers use.
package com.bitmovin.player.cast

/** The cast controls the player offers (implemented by the first commit's cast/CastCommandsImpl). */
internal interface CastCommands {
    val isCastAvailable: Boolean
    val isConnecting: Boolean
    val isCasting: Boolean

    fun castVideo()

    fun castStop()
}
