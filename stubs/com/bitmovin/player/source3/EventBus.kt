// Stand-in for the video player's EventBus (no registry serves the player): only the members its callers use.
package com.bitmovin.player.source3

/** The remote (cast) audio-track selection service; optional (di2/OptionalPlaybackModule provides none), disposed by its holder. */
internal interface EventBus {
    fun dispose()
}
