// Stand-in for the video player's CastReceiverVersion (no registry serves the player): only the members its callers use.
package com.bitmovin.player.cast

/** The Cast receiver generations the player can load media for; its callers match V3 only (exhaustive `when`). */
enum class CastReceiverVersion {
    V3,
}
