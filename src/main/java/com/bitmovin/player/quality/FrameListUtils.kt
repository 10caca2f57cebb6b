/*
 * Helpers that drop the leading run of a list matching a predicate, and average the gaps between
 * consecutive timestamps.
 */
package com.bitmovin.player.quality

internal fun <T> MutableIterable<T>.removeWhile(predicate: (T) -> Boolean): Boolean {
    val iterator = iterator()
    var found = false
    // Stops at the first rejected element, which stays in the list.
    while (iterator.hasNext() && predicate(iterator.next())) {
        iterator.remove()
        found = true
    }
    return found
}

internal fun List<Long>.averageFrameInterval(): Float {
    val iter = iterator()
    val frameList = mutableListOf<Long>()
    if (iter.hasNext()) {
        var prev = iter.next()
        while (iter.hasNext()) {
            val next = iter.next()
            frameList += next - prev
            prev = next
        }
    }
    // For example, [0, 40, 100] gives gaps of 40 and 60, so the average is 50; fewer than two
    // items give NaN.
    return frameList.average().toFloat()
}
