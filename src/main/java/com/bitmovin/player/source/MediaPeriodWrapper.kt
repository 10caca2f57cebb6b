/*
 * unwrappedPeriod follows nested wrappers recursively and returns the first period that is not
 * itself a wrapper.
 */
package com.bitmovin.player.source

import com.google.android.exoplayer2.source.MediaPeriod

internal interface MediaPeriodWrapper {
    fun getMediaPeriod(): MediaPeriod
    val unwrappedPeriod: MediaPeriod
        get() {
            val mediaPeriod = getMediaPeriod()
            return if (mediaPeriod is MediaPeriodWrapper) mediaPeriod.unwrappedPeriod else mediaPeriod
        }
}
