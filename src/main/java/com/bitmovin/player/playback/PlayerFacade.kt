/*
 * Declares the player surface for a managed source: read-only status, timing, time-shift and
 * quality values, sub-APIs for buffer, low latency, VR and ads, and commands for playback,
 * seeking, loading, ads and bitrate limits. It is disposable.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.playlist.InternalPlaylist
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.vr.VrApi

internal interface PlayerFacade : Disposable2 {
    val source: ManagedSource

    val isPlaying: Boolean
    val isPaused: Boolean
    val isAd: Boolean

    val duration: Double
    val currentTime: Double

    val isLive: Boolean
    val timeShift: Double
    val maxTimeShift: Double
    val playbackTimeOffsetToRelativeTime: Double
    val playbackTimeOffsetToAbsoluteTime: Double
    /**
     * The only writable property; all other values are read-only.
     */
    var playbackSpeed: Float

    val videoQuality: VideoQuality?
    val audioQuality: AudioQuality?

    val currentVideoFrameRate: Float
    val droppedVideoFrames: Int
    val isStalled: Boolean

    val buffer: BufferApi
    val lowLatency: LowLatencyApi
    val vr: VrApi
    val ads: InternalPlaylist

    fun play()
    fun pause()
    fun seek(time: Double)
    fun timeShift(offset: Double)
    fun preload()
    fun unload()
    fun scheduleAd(adItem: AdItem)
    fun skipAd()

    fun setMaxSelectableVideoBitrate(bitrate: Int)
}
