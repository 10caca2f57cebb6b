// Stand-in for the video player's ad playback event listener (no registry serves the player): only the members its callers use.
package com.bitmovin.player.ads

import com.bitmovin.player.api.source.SourceConfig

/** Told of the ad player's playback: times in seconds. */
internal interface AdPlaybackEventListener {
    fun onPaused(time: Double)

    fun onPlay(time: Double)

    fun onSourceLoaded(sourceConfig: SourceConfig)

    fun onPlaying(time: Double)

    fun onTimeChanged(currentTime: Double, duration: Double)
}
