// Stand-in for the video player's MetadataSink (no registry serves the player): only the members its callers use.
package com.bitmovin.player.subtitle2

/** The remote (cast) subtitle-track selection service; optional (di2/OptionalPlaybackModule provides none), disposed by its holder. */
internal interface MetadataSink {
    fun dispose()
}
