package com.quavoro.android.macfit.app.ui.feeddetail.viewmodel

/**
 * Actions for the feed detail screen. Because the class is sealed, every exhaustive when over it
 * must handle any new subclass. Cancel and remove carry both friendshipId and userId; celebrator
 * actions take feedId explicitly.
 */
sealed class FeedDetailUiAction {
    /** Reload the feed. */
    data object LoadFeed : FeedDetailUiAction()

    /** Clear any active error. */
    data object DismissError : FeedDetailUiAction()

    /** Fetch the first page of members who have celebrated this feed. */
    data class LoadCelebrators(val feedId: Int) : FeedDetailUiAction()

    /** Fetch the next page of the celebrators list. */
    data class LoadMoreCelebrators(val feedId: Int) : FeedDetailUiAction()

    /** Clear the celebrators-specific error. */
    data object DismissCelebratorsError : FeedDetailUiAction()

    /** Send a friend request to [userId]. */
    data class SendFriendRequest(val userId: Int) : FeedDetailUiAction()

    /** Cancel a pending outgoing friend request. */
    data class CancelFriendRequest(val friendshipId: Int, val userId: Int) : FeedDetailUiAction()

    /** Remove an existing friend. */
    data class RemoveFriend(val friendshipId: Int, val userId: Int) : FeedDetailUiAction()

    /** Celebrate [feedId]. */
    data class CelebrateFeed(val feedId: Int) : FeedDetailUiAction()

    /** Uncelebrate [feedId]. */
    data class UncelebrateFeed(val feedId: Int) : FeedDetailUiAction()
}
