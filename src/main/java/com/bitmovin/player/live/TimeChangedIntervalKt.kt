package com.bitmovin.player.live

import com.bitmovin.player.support.millisToSeconds
import kotlin.ranges.coerceAtLeast

/**
 * Resolves the relevant interval between "TimeChanged" events.
 *
 * This method will return a value equal or greater than the [timeChangedEventInterval] parameter as it will
 * always clamp the returned value to the minimum interval.
 *
 * @param timeChangedEventInterval The configured time changed interval, in seconds.
 * @return The final [timeChangedEventInterval], in seconds.
 */
internal fun resolveTimeChangedInterval(timeChangedEventInterval: Double) =
    timeChangedEventInterval.coerceToMinimumInterval()

/**
 * Clamps to the minimum interval of 25 milliseconds between TimeChanged events.
 */
private fun Double.coerceToMinimumInterval() = coerceAtLeast(25L.millisToSeconds())
