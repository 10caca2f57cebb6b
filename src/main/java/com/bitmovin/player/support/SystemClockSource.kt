/*
 * Implements Clock2 with Android's monotonic elapsedRealtime and the wall-clock currentTimeMillis,
 * both in milliseconds.
 */
package com.bitmovin.player.support

import android.os.SystemClock

import javax.inject.Inject

internal class SystemClockSource @Inject constructor() : Clock2 {
    override fun getElapsedRealtime() = SystemClock.elapsedRealtime()
    override fun getCurrentTime() = System.currentTimeMillis()
}
