/*
 * Converts time values between seconds and milliseconds for Long and Double.
 */
package com.bitmovin.player.support

import com.bitmovin.player.util.HandlerUtils

/**
 * Multiplies by 1000 with no overflow check.
 */
internal fun Long.toMillis(): Long = this * 1000
/**
 * Integer division truncates, so 1999 ms becomes 1 s.
 */
internal fun Long.toSeconds(): Long = this / 1000

internal fun Long.toSecondsDouble(): Double = HandlerUtils.toDouble(this)

internal fun Double.toSeconds(): Long = HandlerUtils.toLong(this)

/**
 * Goes through whole Long seconds first, so the result is always a multiple of 1000.
 */
internal fun Double.toMillis(): Long = this.toSeconds().toMillis()
