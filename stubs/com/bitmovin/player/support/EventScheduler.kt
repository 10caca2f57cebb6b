// Stand-in for the video player's EventScheduler (no registry serves the player): only the members its callers use.
package com.bitmovin.player.support

/**
 * An EventSchedule that events can be put into (support/TimedEventBuffer implements it): add
 * schedules data to fire from start for duration; clear drops all scheduled events.
 */
internal interface EventScheduler<T> : EventSchedule<T> {
    fun clear()

    fun add(data: T, start: Long, duration: Long)
}
