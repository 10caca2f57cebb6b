package com.quavoro.android.macfit.app.ui.friends.suggestions

/**
 * User and lifecycle actions for suggestions flow.
 */
sealed class FriendSuggestionsUiAction {
    /** Starts loading suggestions. */
    data object LoadSuggestions : FriendSuggestionsUiAction()
    /** Requests a new outgoing friend request for the given member. */
    data class SendFriendRequest(val memberId: Int) : FriendSuggestionsUiAction()
    /** Cancels the outgoing friend request for the given member. */
    data class CancelFriendRequest(val friendshipId: Int, val memberId: Int) : FriendSuggestionsUiAction()
    /** Clears the current error. */
    data object DismissError : FriendSuggestionsUiAction()
}
