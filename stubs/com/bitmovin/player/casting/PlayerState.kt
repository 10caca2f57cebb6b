// Stand-in for the video player's PlayerState (no registry serves the player): only the members its callers use.
package com.bitmovin.player.casting

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack

/**
 * Snapshot of the Cast receiver's playback, replaced (copy) on each status or progress update
 * (cast/PlayerStateKt.copyPlayerState). PlayerState() is the state before any receiver status.
 * Times are in seconds; volume is 0..100.
 */
data class PlayerState(
    val isCasting: Boolean = false,
    val isPaused: Boolean = false,
    val isPlaying: Boolean = false,
    val isPlayingOrBuffering: Boolean = false,
    val playbackEnded: Boolean = false,
    val isMuted: Boolean = false,
    val stalled: Boolean = false,
    val isLive: Boolean = false,
    val volume: Int = 0,
    val currentTime: Double = 0.0,
    val duration: Double = 0.0,
    val seekableRange: Double = 0.0,
    val timeShift: Double = 0.0,
    val maxTimeShift: Double = 0.0,
    val audio: AudioTrack? = null,
    val subtitle: SubtitleTrack? = null,
    val droppedFrames: Int = 0,
)
