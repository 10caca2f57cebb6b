/*
 * List helpers that move one element, found by equality or by position, by removing it and
 * inserting it again.
 */
package com.seldalia.extension

fun <T> MutableList<T>.move(item: T, newIndex: Int) {
    val oldIndex = indexOf(item)
    if (oldIndex < 0) {
        return
    }
    removeAt(oldIndex)
    add(newIndex, item)
}

fun <T> MutableList<T>.moveAt(oldIndex: Int, newIndex: Int) {
    val tempItem = this[oldIndex]
    removeAt(oldIndex)
    // Removing the element shifts later positions left by one, so a forward move inserts at
    // newIndex - 1; moving index 1 to 4 inserts at 3.
    if (oldIndex >= newIndex)
        add(newIndex, tempItem)
    else
        add(newIndex -1, tempItem)
}
