// Stand-in for the video player's internal HandlerUtils (no registry serves the player): the
// helpers its callers use, in the units their callers show (seconds as Double; ExoPlayer
// positions in microseconds or milliseconds as Long).
package com.bitmovin.player.util

import android.os.Handler

object HandlerUtils {
    /** Runs block on the handler's thread. */
    @JvmStatic
    fun post(handler: Handler, block: () -> Unit) {
        handler.post(block)
    }

    /** Microseconds to seconds. */
    @JvmStatic
    fun toSeconds(timeUs: Long): Double = timeUs / 1_000_000.0

    /** Milliseconds to seconds. */
    @JvmStatic
    fun toDouble(timeMs: Long): Double = timeMs / 1000.0

    /** Drops the fraction. */
    @JvmStatic
    fun toLong(value: Double): Long = value.toLong()

    /** Seconds to milliseconds. */
    @JvmStatic
    fun toMillis(seconds: Double): Long = (seconds * 1000).toLong()

    @JvmStatic
    fun areEqual(a: Int, b: Int): Boolean = a == b
}
