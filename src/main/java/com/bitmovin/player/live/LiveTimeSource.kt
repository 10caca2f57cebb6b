/*
 * Contract for latency, current-time and DVR-window-end queries, each returned as Double.
 */
package com.bitmovin.player.live

import com.bitmovin.player.playback.Disposable

internal interface LiveTimeSource : Disposable {
    fun getLiveLatency(): Double
    fun getCurrentTime(): Double
    fun getDvrWindowEnd(): Double
}
