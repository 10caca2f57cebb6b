// Stand-in for the video player's ad tag type (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising

enum class AdTagType {
    Vast,
    Vmap,
    Unknown,
}
