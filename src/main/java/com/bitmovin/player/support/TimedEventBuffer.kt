package com.bitmovin.player.support

/**
 * Keeps events sorted by start time and fires them through the callback as time advances. Methods
 * that touch the list or time are synchronized on this instance.
 */
internal class TimedEventBuffer<T> : EventScheduler<T> {
    private val events: MutableList<TimedEvent<T>> = ArrayList()
    private var paused = false

    private var callback: ((time: Long, data: T) -> Unit)? = null
    private var lastTime: Long = -1

    override fun setCallback(callback: ((time: Long, data: T) -> Unit)?) {
        this.callback = callback
    }

    fun getCallback(): ((time: Long, data: T) -> Unit)? {
        return this.callback
    }

    @Synchronized
    override fun clear() {
        events.clear()
    }

    @Synchronized
    override fun disable() {
        paused = true
    }

    @Synchronized
    override fun enable() {
        paused = false
    }

    @Synchronized
    override fun add(data: T, start: Long, duration: Long) {
        val newEvent = TimedEvent(data, start, duration)
        return TimedEventUtils.addSorted(events, newEvent)
    }

    @Synchronized
    override fun update(time: Long) {
        // When disabled, after reset, on the first call, or when time goes backwards, the time is
        // only recorded and nothing fires.
        val shouldUpdateEvent = !paused && lastTime != -1L && lastTime <= time + 1
        // always update time to do gradually rolling updates, even if no events are fired
        if (!shouldUpdateEvent) {
            lastTime = time
            return
        }

        if (events.isEmpty()) {
            lastTime = time
            return
        }

        // pick the events starting between lastTime and time
        val rangeEventToFire = filterRange(lastTime, time)

        val eventsToFire = rangeEventToFire.toList()

        for (event in eventsToFire) {
            callback?.invoke(event.startTime, event.data)
        }
        // Events starting at time have fired, so the next range starts after it.
        lastTime = time + 1
    }

    @Synchronized
    override fun seekTo(to: Long) {
        if (!paused) {
            var seekedEvents = ArrayList<TimedEvent<T>>()
            for (event in events) {
                // if the event is active at the seek position and was not active at the last update, then we need to fire it
                if (
                    TimedEventUtils.isActive(event, to) && !TimedEventUtils.isActive(event, lastTime)
                ) {
                    seekedEvents.add(event)
                }
            }
            for (event in seekedEvents.toList()) {
                callback?.invoke(event.startTime, event.data)
            }
        }
        // wait until the next update to fire new events
        lastTime = to
    }

    @Synchronized
    override fun reset() {
        // -1 means no known time; the next update only records its time.
        lastTime = -1
    }

    private fun filterRange(fromTime: Long, toTime: Long): List<TimedEvent<T>> {
        return TimedEventUtils.filterRange(events, fromTime, toTime)
    }
}
