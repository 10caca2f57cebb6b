// Stand-in for the video player's LoadingState (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.source

/** How far a source has been loaded. */
enum class LoadingState {
    Unloaded,
    Loaded,
}
