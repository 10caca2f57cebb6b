// Stand-in for the video player's ad item state (no registry serves the player): only the members its callers use.
package com.bitmovin.player.ads

enum class AdItemState {
    NOT_LOADED,
    LOADING,
    LOADED,
    ERROR,
}
