/*
 * Forwards each EventSchedule call to a fixed list of child schedules, in list order. An empty
 * list makes every call a no-op.
 */
package com.bitmovin.player.support

internal class CompositeEventSchedule<T>(
    private val schedules: List<EventSchedule<T>>
) : EventSchedule<T> {

    private var callback: ((time: Long, data: T) -> Unit)? = null

    override fun seekTo(to: Long) {
        for (schedule in schedules) {
            schedule.seekTo(to)
        }
    }

    override fun update(time: Long) {
        for (schedule in schedules) {
            schedule.update(time)
        }
    }

    override fun disable() {
        for (schedule in schedules) {
            schedule.disable()
        }
    }

    override fun enable() {
        for (schedule in schedules) {
            schedule.enable()
        }
    }

    /**
     * Every child gets the same callback, so one update can invoke it once per child that fires an
     * event.
     */
    override fun setCallback(callback: ((time: Long, data: T) -> Unit)?) {
        this.callback = callback
        for (schedule in schedules) {
            schedule.setCallback(callback)
        }
    }

    override fun reset() {
        for (schedule in schedules) {
            schedule.reset()
        }
    }
}
