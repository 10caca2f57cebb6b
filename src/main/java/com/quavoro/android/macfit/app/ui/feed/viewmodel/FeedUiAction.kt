package com.quavoro.android.macfit.app.ui.feed.viewmodel

/**
 * User actions dispatched from the Feed screen.
 */
sealed class FeedUiAction {

    // ── Feed loading ──────────────────────────────────────────────────────────

    /** Load the first page of feeds. [scope] defaults to null. */
    data class LoadFeeds(val scope: String? = null, val pageSize: Int = 20) : FeedUiAction()

    /** Load the next page of feeds. */
    data object LoadMoreFeeds : FeedUiAction()

    /**
     * Dismisses the feed error; takes no arguments.
     */
    data object DismissError : FeedUiAction()

    // ── Celebration ───────────────────────────────────────────────────────────

    data class CelebrateFeed(val feedId: Int) : FeedUiAction()
    /**
     * Reverses CelebrateFeed for the same feedId.
     */
    data class UncelebrateFeed(val feedId: Int) : FeedUiAction()
    /**
     * Loads the first page of celebrators for one feed.
     */
    data class LoadCelebrators(val feedId: Int) : FeedUiAction()
    /**
     * Unlike LoadMoreFeeds, this carries a feedId, naming the feed whose celebrator list gets its
     * next page.
     */
    data class LoadMoreCelebrators(val feedId: Int) : FeedUiAction()
    /**
     * A separate action from DismissError, so each error can be dismissed on its own.
     */
    data object DismissCelebratorsError : FeedUiAction()

    // ── Friends & requests ────────────────────────────────────────────────────

    /** Load the friend suggestions list. */
    data object LoadFriendSuggestions : FeedUiAction()

    /** Send a friend request to [userId]. */
    data class SendFriendRequest(val userId: Int) : FeedUiAction()

    /** Cancel an outgoing friend request (by [friendshipId] + [userId]). */
    data class CancelFriendRequest(val friendshipId: Int, val userId: Int) : FeedUiAction()

    /** Remove a confirmed friend (by [friendshipId] + [userId]). */
    data class RemoveFriend(val friendshipId: Int, val userId: Int) : FeedUiAction()

    /** Send a request to a suggested member. */
    data class SendFriendSuggestionRequest(val memberId: Int) : FeedUiAction()

    /** Cancel a request sent to a suggested member. */
    data class CancelFriendSuggestionRequest(val friendshipId: Int, val memberId: Int) : FeedUiAction()
}
