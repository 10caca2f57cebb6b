/*
 * Defines the operations used to control ad playback: volume and mute, play, pause, skip and
 * scheduling, plus read-only playback status. It is disposed through Disposable.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.playback.Disposable

internal interface AdvertisingService : Disposable {
    val duration: Double
    val currentTime: Double
    val isAd: Boolean
    val isPlaying: Boolean
    val isPaused: Boolean

    fun mute()
    fun unmute()
    fun setVolume(volume: Int)
    fun play()
    fun pause()
    fun skipAd()
    fun scheduleAd(adItem: AdItem)
}
