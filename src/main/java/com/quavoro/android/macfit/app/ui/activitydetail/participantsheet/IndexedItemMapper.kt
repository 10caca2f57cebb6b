/*
 * Passes an index and its list element to the key function and returns the result.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.participantsheet

internal class IndexedItemMapper(
    private val key: (Int, Any?) -> Any?,
    private val list: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(index, list[index])
}
