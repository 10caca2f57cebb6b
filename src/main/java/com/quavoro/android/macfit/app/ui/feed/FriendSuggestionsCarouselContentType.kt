/*
 * Adapts a per-item content-type function into an index-based lookup over a fixed item list.
 */
package com.quavoro.android.macfit.app.ui.feed

private class FriendSuggestionsCarouselContentType(
    private val contentTypeOf: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentTypeOf(items[index])
    }
}
