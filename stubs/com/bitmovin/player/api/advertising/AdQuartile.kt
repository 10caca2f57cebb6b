// Stand-in for the video player's AdQuartile (no registry serves the player).
package com.bitmovin.player.api.advertising

enum class AdQuartile {
    FirstQuartile,
    MidPoint,
    ThirdQuartile,
}
