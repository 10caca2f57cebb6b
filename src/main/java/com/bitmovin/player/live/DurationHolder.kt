/*
 * Pairs a duration with whether it belongs to a live stream.
 */
package com.bitmovin.player.live

internal data class DurationHolder(
    val duration: Double,
    val isLive: Boolean
)
