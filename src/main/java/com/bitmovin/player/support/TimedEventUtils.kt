package com.bitmovin.player.support

internal object TimedEventUtils {

  /**
   * Check if a range event is active at the given time
   */
  fun <T> isActive(event: TimedEvent<T>, time: Long): Boolean {
    return isActiveAt(event, time)
  }

  /**
   * Example: start 10, end 20 is active for times 11 through 20; at time 10 it is not yet active.
   */
  private fun <T> isActiveAt(event: TimedEvent<T>, time: Long): Boolean {
    // the start time is exclusive, the end time inclusive
    return time <= event.endTime && (event.startTime + 1) <= time
  }

  /**
   * Add an event to a sorted list of events. This is useful in cases where the events can not be
   * sorted later, and we still need the list to be sorted by start time.
   */
  fun <T> addSorted(list: MutableList<TimedEvent<T>>, event: TimedEvent<T>) {
    return insertSorted(list, event)
  }

  /**
   * With several equal start times binarySearch may match any of them, so order among ties is not
   * guaranteed.
   */
  private fun <T> insertSorted(list: MutableList<TimedEvent<T>>, element: TimedEvent<T>) {
    // binarySearch expects the search range to be sorted in ascending order, according to a comparator function we define
    // we use the start time as we compare the order of events
    val sortedElementIndex = list.binarySearch(element, Comparator { a, b -> a.startTime.compareTo(b.startTime) })
    // if there is no matching element, we get a negative insertion point
    if (sortedElementIndex >= 0) {
      list.add(sortedElementIndex, element)
    } else {
      // Example: a result of -3 means insertion point 2, which keeps the list sorted by start.
      list.add(-(sortedElementIndex + 1), element)
    }
  }

  /**
   * Filter a subset of a sorted array of events for a given time range.
   */
  fun <T> filterRange(events: List<TimedEvent<T>>, fromTime: Long, toTime: Long): List<TimedEvent<T>> {
    return collectRange(events, fromTime, toTime)
  }

  private fun <E> collectRange(
    events: List<TimedEvent<E>>,
    fromTime: Long,
    toTime: Long
  ): List<TimedEvent<E>> {
    // Requires events sorted by start. Both bounds are inclusive: from 10 to 20 keeps events
    // starting at 10 and at 20.
    val chunkStart = events.dropWhile { it.startTime < fromTime }
    val chunk = ArrayList<TimedEvent<E>>()
    for (e in chunkStart) {
      if (e.startTime <= toTime) {
        chunk.add(e)
      } else {
        // The input is sorted, so no later event can start inside the range.
        break
      }
    }
    return chunk
  }
}
