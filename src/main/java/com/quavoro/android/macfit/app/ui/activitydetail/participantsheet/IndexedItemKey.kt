/*
 * Reads the list element at the given index, then returns null.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.participantsheet

internal class IndexedItemKey(private val list: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
