/*
 * Content-type function that returns null for every item.
 */
package com.quavoro.android.macfit.app.ui.feed

private object FriendSuggestionsCarouselNoContentType : (Any?) -> Any? {
    override fun invoke(_item: Any?): Any? = null
}
