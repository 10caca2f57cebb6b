// Stand-in for the video player's TimedEvent (no registry serves the player): only the members its callers use.
package com.bitmovin.player.support

/** Data scheduled at startTime for duration (support/TimedEventBuffer builds it as TimedEvent(data, start, duration)). */
internal data class TimedEvent<T>(val data: T, val startTime: Long, val duration: Long) {
    val endTime: Long
        get() = startTime + duration
}
