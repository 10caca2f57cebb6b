/*
 * Holds the string keys that localize the friend suggestions section titles and its see-all and
 * discover-more labels.
 */
package com.quavoro.android.macfit.app.ui.feed

object FriendSuggestionsLocalization {
    const val TITLE_KEY = "friend_suggestions_title"
    const val LIST_TITLE_KEY = "friend_suggestions_list_title"
    const val SEE_ALL_KEY = "friend_suggestions_see_all"
    const val DISCOVER_MORE_KEY = "friend_suggestions_discover_more"
}
