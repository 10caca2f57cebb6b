// Stand-in for the video player's VideoQualities (no registry serves the player): only the members its callers use.
package com.bitmovin.player.quality

import com.bitmovin.player.api.media.video.quality.VideoQuality

/**
 * The quality service of the player (playback/PlaybackController2, playback/RemotePlayer): the quality being
 * played, and dispose by its owner.
 */
internal interface VideoQualities : com.bitmovin.player.playback.Disposable {
    fun getPlaybackVideoData(): VideoQuality

    companion object {
        /** Stands for "let the player choose the video quality" (the source state's initial selection). */
        val AUTO_QUALITY = VideoQuality("auto", "auto", 0, null, 0f, 0, 0)

        /** Placeholder reported while no video quality applies (playback/PlayerSource during a remote session). */
        val None = VideoQuality("none", "none", 0, null, 0f, 0, 0)
    }
}
