// Stand-in for the video player's HttpRequestType (no registry serves the player); the values its callers name.
package com.bitmovin.player.api.network

enum class HttpRequestType {
    MediaVideo,
    MediaAudio,
    MediaSubtitles,
    Unknown,
}
