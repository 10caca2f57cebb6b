// Stand-in for the video player's AdQuartile (no registry serves the player).
package com.bitmovin.player.api.advertising

/** percentage: the share of the ad's duration (0..1) at which the quartile is reached. */
enum class AdQuartile(val percentage: Double) {
    FirstQuartile(0.25),
    MidPoint(0.5),
    ThirdQuartile(0.75),
}
