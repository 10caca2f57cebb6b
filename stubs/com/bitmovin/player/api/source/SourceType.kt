// Stand-in for the video player's SourceType (no registry serves the player); the values its callers name.
package com.bitmovin.player.api.source

enum class SourceType {
    Dash,
    Hls,
    Smooth,
    Progressive,
    Ima,
    Unknown,
}
