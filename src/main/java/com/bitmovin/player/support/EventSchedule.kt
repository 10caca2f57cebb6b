package com.bitmovin.player.support

/**
 * Implementations remember the last time they saw; update fires events between that time and the
 * new one, while seekTo fires only events newly active at the target.
 */
internal interface EventSchedule<T> {

    /**
     * Jump to a time. Events that are active at the target time but were not active at the previous time are fired.
     */
    fun seekTo(to: Long)

    /**
     * Advance the schedule to the given time and trigger all events in between the previous and
     * the current time.
     */
    fun update(time: Long)

    /**
     * Disable the event schedule. Disabling a schedule will suppress events while keeping the track of time up to date.
     */
    fun disable()

    /**
     * Enable the event schedule.
     */
    fun enable()

    /**
     * Set the event callback.
     */
    fun setCallback(callback: ((time: Long, data: T) -> Unit)?)

    /**
     * Reset the tracked time.
     */
    fun reset()
}
