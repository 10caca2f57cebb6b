/*
 * Adapts a per-item key function into an index-based key lookup over a fixed item list.
 */
package com.quavoro.android.macfit.app.ui.feed

private class FriendSuggestionsCarouselKey(
    private val keyOf: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keyOf(items[index])
    }
}
