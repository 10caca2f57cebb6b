/*
 * Renders the friend suggestion card at a given index of a lazy list. It passes the card its
 * friend status, a remembered member-click handler, and a friend-action handler that
 * friendActionClick builds from the connection map and both action callbacks.
 */
package com.quavoro.android.macfit.app.ui.feed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quavoro.android.macfit.app.model.feed.FriendSuggestion

private class FriendSuggestionsCarouselItem(
    private val suggestions: List<FriendSuggestion>,
    private val connectedMembers: Map<Int, Int?>,
    private val onMemberClick: (Int) -> Unit,
    private val onActionClick: (Int) -> Unit,
    private val onFriendAction: (Int, Int) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val suggestion = suggestions[index]
        // Membership is checked by key, so a member mapped to null still counts as already a
        // friend.
        val isAlreadyFriend = suggestion.memberId in connectedMembers
        // Click handler is remembered per callback and suggestion
        val onClick = remember(onMemberClick, suggestion) {
            FriendSuggestionClickAction(onMemberClick, suggestion)
        }
        FriendSuggestionCard(
            suggestion,
            isAlreadyFriend,
            onClick,
            friendActionClick(
                suggestion,
                connectedMembers,
                onActionClick,
                onFriendAction
            )
        )
    }
}
