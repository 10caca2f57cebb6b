/*
 * Holds an immutable snapshot of the feed screen's data. Feed posts page by a string cursor, and
 * celebrators page by a page number starting at 1. Each list has its own loading, load-more and
 * error flags, so one list's failure leaves the other's data shown.
 */
package com.quavoro.android.macfit.app.ui.feed.viewmodel

import com.quavoro.android.macfit.app.model.feed.CelebratorResponse
import com.quavoro.android.macfit.app.model.feed.FeedResponse
import com.quavoro.android.macfit.app.model.feed.FriendSuggestion
import com.quavoro.android.macfit.app.ui.feed.FeedLikedUser

data class FeedUiState(
    val feeds: List<FeedResponse> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val nextCursor: String? = null,
    val error: String? = null,
    val errorTitle: String? = null,
    val celebrators: List<CelebratorResponse> = emptyList(),
    val celebratorsLoading: Boolean = false,
    val celebratorsLoadingMore: Boolean = false,
    val celebratorsHasMore: Boolean = false,
    val celebratorsPageNumber: Int = 1,
    val celebratorsError: String? = null,
    val celebratorsErrorTitle: String? = null,
    val currentMemberId: Int = 0,
    val currentUserAsCelebrator: FeedLikedUser? = null,
    val friendSuggestions: List<FriendSuggestion> = emptyList(),
    val pendingFriendSuggestions: Map<Int, Int> = emptyMap()
) {
    /**
     * True only when a cursor exists and no load is running; a null cursor, meaning no further
     * page, or any in-flight load gives false.
     */
    val canLoadMoreFeeds: Boolean
        get() = nextCursor != null && !isLoading && !isLoadingMore
}
