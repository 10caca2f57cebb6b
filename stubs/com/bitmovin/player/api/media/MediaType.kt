// Stand-in for the video player's MediaType (no registry serves the player); the values its callers name.
package com.bitmovin.player.api.media

enum class MediaType {
    Audio,
    Video,
}
