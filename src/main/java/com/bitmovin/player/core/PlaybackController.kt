/*
 * Interface for the play, pause, seek and time-shift controls a player exposes. It also gives
 * read-only state for time, live status, stalls, ads, playback speed, dropped frames, frame rate,
 * current audio and video quality, and low-latency access.
 */
package com.bitmovin.player.core

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality

/**
 * Playback state and controls of a player.
 */
interface PlaybackController {
    val isAd: Boolean

    fun play()
    fun pause()

    val isPlaying: Boolean
    val isPaused: Boolean

    fun seek(time: Double)
    fun timeShift(offset: Double)

    val currentTime: Double
    val duration: Double
    val timeShift: Double

    val maxTimeShift: Double
    val isLive: Boolean
    val isStalled: Boolean

    val playbackSpeed: Float
    val playbackTimeOffsetToAbsoluteTime: Double
    val playbackTimeOffsetToRelativeTime: Double

    fun skipAd()
    fun scheduleAd(adItem: AdItem)

    val droppedVideoFrames: Int
    val currentVideoFrameRate: Float
    /**
     * The video and audio quality getters are nullable, so callers must handle the case of no
     * current quality.
     */
    val playbackVideoData: VideoQuality?
    val playbackAudioData: AudioQuality?

    val lowLatency: LowLatencyApi
}
