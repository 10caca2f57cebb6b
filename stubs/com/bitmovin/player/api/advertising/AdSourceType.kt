// Stand-in for the video player's ad source type (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising

enum class AdSourceType {
    Ima,
    Progressive,
    Unknown,
}
