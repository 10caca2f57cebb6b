// Stand-in for the video player's AudioQualities (no registry serves the player): only the members its callers use.
package com.bitmovin.player.audioquality

import com.bitmovin.player.api.media.audio.quality.AudioQuality

/**
 * The quality service of the player (playback/PlaybackController2, playback/RemotePlayer): the quality being
 * played, and dispose by its owner.
 */
internal interface AudioQualities : com.bitmovin.player.playback.Disposable {
    fun getPlaybackAudioData(): AudioQuality

    companion object {
        /** Stands for "let the player choose the audio quality" (the source state's initial preference). */
        val AUTO_QUALITY = AudioQuality("auto", "auto", 0, null)

        /** Placeholder reported while no audio quality applies (playback/PlayerSource during a remote session). */
        val None = AudioQuality("none", "none", 0, null)
    }
}
