/*
 * Exposes time shift bounds and latency for a disposable playback component.
 */
package com.bitmovin.player.live

import com.bitmovin.player.playback.Disposable2

interface TimeShiftProvider : Disposable2 {
    val minTimeShift: Double
    val maxTimeShift: Double
    val latency: Double
}
