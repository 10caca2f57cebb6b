/*
 * Binds a friend suggestion to a member-click callback, so invoking it passes that suggestion's
 * member id.
 */
package com.quavoro.android.macfit.app.ui.feed

import com.quavoro.android.macfit.app.model.feed.FriendSuggestion

internal class FriendSuggestionClickAction(
    private val onClick: (Int) -> Unit,
    private val suggestion: FriendSuggestion
) : () -> Unit {
    override fun invoke() {
        onClick(suggestion.memberId)
    }
}
