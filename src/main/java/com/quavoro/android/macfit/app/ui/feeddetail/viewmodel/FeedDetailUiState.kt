package com.quavoro.android.macfit.app.ui.feeddetail.viewmodel

import com.quavoro.android.macfit.app.model.feed.CelebratorResponse
import com.quavoro.android.macfit.app.model.feed.FeedResponse
import com.quavoro.android.macfit.app.ui.feed.FeedLikedUser

/**
 * Immutable UI state for the feed detail.
 *
 * @property feed The loaded [FeedResponse].
 * @property isLoading `true` while the feed is loading.
 * @property error Error message, if any.
 * @property errorTitle Optional error title.
 *
 * Celebrators fields:
 *
 * @property celebrators Members who celebrated the feed, across all pages loaded so far.
 * @property celebratorsLoading `true` while the first page of celebrators is loading.
 * @property celebratorsLoadingMore `true` while a subsequent page of celebrators is loading.
 * @property celebratorsHasMore `true` when more celebrator pages are available.
 * @property celebratorsPageNumber Celebrators page number, starting at 1.
 * @property celebratorsError Error message for the celebrators list, if any.
 * @property celebratorsErrorTitle Optional title for the celebrators error.
 * @property currentMemberId Id of the current member.
 * @property currentUserAsCelebrator The current user's own celebrator entry, if any.
 */
data class FeedDetailUiState(
    val feed: FeedResponse? = null,
    val isLoading: Boolean = false,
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
)
