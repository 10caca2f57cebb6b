// Stand-in for the video player's FrameRateService (no registry serves the player): only the members its callers use.
package com.bitmovin.player.quality

import com.bitmovin.player.playback.Disposable

/** The frame rate of the rendered video, in frames per second (playback/PlaybackController2.currentVideoFrameRate). */
internal interface FrameRateService : Disposable {
    val currentVideoFrameRate: Float
}
