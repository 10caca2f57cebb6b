// Stand-in for the video player's BufferType (no registry serves the player); the values its callers name.
package com.bitmovin.player.api.buffer

enum class BufferType {
    ForwardDuration,
    BackwardDuration,
}
