package com.bitmovin.player.live

import kotlin.math.abs

/**
 * Treats time shift values smaller than three seconds as no time shift.
 */
internal fun Double.filterTimeShift(): Double = zeroSmallTimeShift(this)

private fun zeroSmallTimeShift(honestTimeShift: Double): Double =
    when {
        // For example, -2.5 becomes 0.0, while -3.0 and 3.0 are kept unchanged.
        abs(honestTimeShift) < 3 -> 0.0
        else -> honestTimeShift
    }
