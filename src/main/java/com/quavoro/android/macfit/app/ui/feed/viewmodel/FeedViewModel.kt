/*
 * Holds the feed screen's state in one FeedUiState flow that each action updates with copy, and
 * turns FeedUiAction values from onAction into repository calls. Feeds are paged by cursor and
 * celebrators by page number. Each first-page load bumps a counter, and next-page results of an
 * older load are dropped against it. A celebration is applied to the list before the request and
 * undone if the response carries an error. Friend actions from the sheet rewrite that celebrator's
 * friendship fields, while suggestion requests are kept in a memberId to request id map.
 */
package com.quavoro.android.macfit.app.ui.feed.viewmodel

import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.HttpErrors
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.feed.CelebratorsPage
import com.quavoro.android.macfit.app.model.feed.FeedPage
import com.quavoro.android.macfit.app.model.feed.FriendSuggestion
import com.quavoro.android.macfit.app.model.friends.AddFriendResponse
import com.quavoro.android.macfit.app.model.friends.AddedMemberIdRequest
import com.quavoro.android.macfit.app.model.friends.IdRequest
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.repository.FeedRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.feed.FeedLikedUser
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabBadgeManager
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Feed list of the member and friends: cursor paging of feeds, celebrations with their
 * celebrators sheet, and friend requests from that sheet and from the suggestions.
 */
@HiltViewModel
class FeedViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val memberRepository: MemberRepository,
    private val moreTabBadgeManager: MoreTabBadgeManager,
    private val moduleAvailability: ModuleAvailability,
) : LiveCoroutinesViewModel() {

    /**
     * The state is seeded from the cached profile when there is one. Until loadProfile fills it
     * in, currentMemberId is 0 and currentUserAsCelebrator is null.
     */
    private val mutableUiState = MutableStateFlow(FeedUiState().withProfile(memberRepository.memberProfileInfo))
    val uiState: StateFlow<FeedUiState> = mutableUiState.asStateFlow()

    /** Scope and page size of the last first-page load, reused for the next pages. */
    private var scope: String? = null
    /**
     * loadMoreFeeds reuses the scope and page size from the last loadFeeds, so next pages keep the
     * same filter and size.
     */
    private var pageSize: Int = 20

    /** Bumped by each first-page load, so that next pages of an earlier load are dropped. */
    private var feedsLoadId = 0
    /**
     * This plays the same role for celebrators: loadCelebrators bumps it and loadMoreCelebrators
     * checks it.
     */
    private var celebratorsLoadId = 0

    init {
        // Runs once per ViewModel and asks the server only when no profile is cached.
        loadProfile()
    }

    /**
     * This is the single entry point for the UI. Each action goes to one handler or to an in-place
     * update, and each dismiss action clears only its own pair of error fields.
     */
    fun onAction(action: FeedUiAction) {
        when (action) {
            is FeedUiAction.LoadFeeds -> loadFeeds(action.scope, action.pageSize)
            FeedUiAction.LoadMoreFeeds -> loadMoreFeeds()
            FeedUiAction.DismissError -> mutableUiState.update { it.copy(error = null, errorTitle = null) }
            is FeedUiAction.CelebrateFeed -> updateCelebration(action.feedId, true)
            is FeedUiAction.UncelebrateFeed -> updateCelebration(action.feedId, false)
            is FeedUiAction.LoadCelebrators -> loadCelebrators(action.feedId)
            is FeedUiAction.LoadMoreCelebrators -> loadMoreCelebrators(action.feedId)
            FeedUiAction.DismissCelebratorsError -> mutableUiState.update {
                it.copy(celebratorsError = null, celebratorsErrorTitle = null)
            }
            FeedUiAction.LoadFriendSuggestions -> loadFriendSuggestions()
            is FeedUiAction.SendFriendRequest -> sendFriendRequest(action.userId)
            is FeedUiAction.CancelFriendRequest -> cancelFriendRequest(action.friendshipId, action.userId)
            is FeedUiAction.RemoveFriend -> removeFriend(action.friendshipId, action.userId)
            is FeedUiAction.SendFriendSuggestionRequest -> sendFriendSuggestionRequest(action.memberId)
            is FeedUiAction.CancelFriendSuggestionRequest ->
                cancelFriendSuggestionRequest(action.friendshipId, action.memberId)
        }
    }

    private fun loadProfile() {
        if (memberRepository.memberProfileInfo != null) return
        // Runs without the loading indicator or error popup. A null result leaves the state as it
        // was.
        launchViewModelScope(
            block = memberRepository.getProfileInfo(),
            isLoading = false,
            showError = false,
            collectData = { response ->
                (response.result as MemberProfileInfo?)?.let { me ->
                    mutableUiState.update { state -> state.withProfile(me) }
                }
            },
        )
    }

    private fun loadFeeds(scope: String?, pageSize: Int) {
        this.scope = scope
        this.pageSize = pageSize
        // Bumped before the request, so a next page already in flight is discarded when it
        // arrives.
        feedsLoadId++
        mutableUiState.update { it.copy(isLoading = true, isLoadingMore = false, error = null, errorTitle = null) }
        // A result replaces the list instead of appending to it. A null page empties the feed and
        // clears nextCursor.
        launchViewModelScope(
            block = feedRepository.getFeedList(filter = scope, pageSize = pageSize),
            isLoading = false,
            onErrorResponse = ::onFeedError,
            collectData = { response ->
                val page = response.result as FeedPage?
                mutableUiState.update { state ->
                    state.copy(
                        feeds = page?.feeds.orEmpty(),
                        nextCursor = page?.nextCursor,
                        isLoading = false,
                    )
                }
                // The feed has been seen, so the More tab no longer shows its dot.
                moreTabBadgeManager.update(MoreTabSource.FEED, false)
            },
        )
    }

    private fun loadMoreFeeds() {
        val state = mutableUiState.value
        // canLoadMoreFeeds guards against paging without a cursor or while another load runs.
        if (!state.canLoadMoreFeeds) return
        // The id is captured now and compared in collectData. If loadFeeds ran meanwhile, this
        // page belongs to an older list and is dropped.
        val loadId = feedsLoadId
        mutableUiState.update { it.copy(isLoadingMore = true) }
        // The cursor comes from the state read before isLoadingMore was set, that is, from the
        // last page received.
        launchViewModelScope(
            block = feedRepository.getFeedList(filter = scope, pageSize = pageSize, cursor = state.nextCursor),
            isLoading = false,
            onErrorResponse = ::onFeedError,
            collectData = { response ->
                if (loadId != feedsLoadId) return@launchViewModelScope
                val page = response.result as FeedPage?
                mutableUiState.update { current ->
                    current.copy(
                        feeds = current.feeds + page?.feeds.orEmpty(),
                        nextCursor = page?.nextCursor,
                        isLoadingMore = false,
                    )
                }
            },
        )
    }

    /**
     * Used by first and next page loads alike, so both flags are cleared. Feeds already shown are
     * kept.
     */
    private fun onFeedError(response: Response<*>) {
        mutableUiState.update { state ->
            state.copy(
                isLoading = false,
                isLoadingMore = false,
                error = response.message,
                errorTitle = response.errorTitle,
            )
        }
    }

    /**
     * The tap is shown at once; on failure it is rolled back and the error shown.
     */
    private fun updateCelebration(feedId: Int, shouldCelebrate: Boolean) {
        // The list changes before the request, so the heart and count react at once.
        updateFeedCelebrated(feedId, shouldCelebrate)
        val flow = if (shouldCelebrate) {
            feedRepository.celebrateFeed(feedId)
        } else {
            feedRepository.unCelebrateFeed(feedId)
        }
        launchViewModelScope(
            block = flow,
            isLoading = false,
            showError = false,
            collectData = { response ->
                if (response.error) {
                    // The rollback applies the inverse through the same helper. Example: count 4,
                    // not celebrated; a tap makes it 5 and celebrated; on failure it goes back to
                    // 4, not celebrated.
                    updateFeedCelebrated(feedId, !shouldCelebrate)
                    mutableUiState.update { state ->
                        state.copy(error = response.message, errorTitle = response.errorTitle)
                    }
                }
            },
        )
    }

    private fun updateFeedCelebrated(feedId: Int, shouldCelebrate: Boolean) {
        // Feeds already in the target state are left alone, so a repeated action or rollback never
        // counts twice. The count never drops below 0: an uncelebrate at count 0 stays at 0.
        mutableUiState.update { state ->
            state.copy(
                feeds = state.feeds.map { feed ->
                    if (feed.feedId != feedId || feed.isCelebratedByMe == shouldCelebrate) {
                        feed
                    } else {
                        feed.copy(
                            celebrateCount = maxOf(0, feed.celebrateCount + if (shouldCelebrate) 1 else -1),
                            isCelebratedByMe = shouldCelebrate,
                        )
                    }
                },
            )
        }
    }

    private fun loadCelebrators(feedId: Int) {
        // Bumped so that next pages still in flight for the previous sheet are dropped.
        celebratorsLoadId++
        mutableUiState.update { state ->
            state.copy(
                celebrators = emptyList(),
                celebratorsLoading = true,
                celebratorsLoadingMore = false,
                celebratorsPageNumber = 1,
                celebratorsError = null,
                celebratorsErrorTitle = null,
            )
        }
        // The first page always replaces the list. A null page leaves it empty with hasMore false,
        // which stops further paging.
        launchViewModelScope(
            block = feedRepository.getCelebrators(feedId = feedId, page = 1),
            isLoading = false,
            onErrorResponse = { response ->
                mutableUiState.update { state ->
                    state.copy(
                        celebratorsLoading = false,
                        celebratorsError = response.message,
                        celebratorsErrorTitle = response.errorTitle,
                    )
                }
            },
            collectData = { response ->
                val page = response.result as CelebratorsPage?
                mutableUiState.update { state ->
                    state.copy(
                        celebrators = page?.celebrators.orEmpty(),
                        celebratorsLoading = false,
                        celebratorsHasMore = page?.hasMore ?: false,
                        celebratorsPageNumber = 1,
                    )
                }
            },
        )
    }

    private fun loadMoreCelebrators(feedId: Int) {
        val state = mutableUiState.value
        // No next page while the first page or another next page is loading, or when the server
        // said there is no more.
        if (!state.celebratorsHasMore || state.celebratorsLoading || state.celebratorsLoadingMore) return
        // The page number counts pages received. After page 2 arrives it is 2, and the next
        // request asks for 3.
        val nextPage = state.celebratorsPageNumber + 1
        val loadId = celebratorsLoadId
        mutableUiState.update { it.copy(celebratorsLoadingMore = true) }
        // A null page keeps hasMore and the page number, so the next trigger asks for the same
        // page again.
        launchViewModelScope(
            block = feedRepository.getCelebrators(feedId = feedId, page = nextPage),
            isLoading = false,
            showError = false,
            collectData = { response ->
                if (loadId != celebratorsLoadId) return@launchViewModelScope
                val page = response.result as CelebratorsPage?
                mutableUiState.update { current ->
                    current.copy(
                        celebrators = current.celebrators + page?.celebrators.orEmpty(),
                        celebratorsLoadingMore = false,
                        celebratorsHasMore = page?.hasMore ?: current.celebratorsHasMore,
                        celebratorsPageNumber = if (page != null) nextPage else current.celebratorsPageNumber,
                    )
                }
            },
        )
    }

    private fun loadFriendSuggestions() {
        // With friend recommendations turned off for the tenant, no request is made and the list
        // stays as it was.
        if (!moduleAvailability.isFriendRecommendationEnabled) return
        launchViewModelScope(
            block = feedRepository.getFriendSuggestions(),
            isLoading = false,
            showError = false,
            collectData = { response ->
                @Suppress("UNCHECKED_CAST")
                val suggestions = response.result as List<FriendSuggestion>?
                if (!response.error && suggestions != null) {
                    // The list is replaced only by a successful, non-null result; otherwise the
                    // previous suggestions stay.
                    mutableUiState.update { it.copy(friendSuggestions = suggestions) }
                }
            },
        )
    }

    /**
     * Updates only the celebrators list. A member shown in the suggestions is tracked separately
     * through sendFriendSuggestionRequest.
     */
    private fun sendFriendRequest(userId: Int) {
        launchViewModelScope(
            block = memberRepository.addFriend(AddedMemberIdRequest(userId)),
            onErrorResponse = ::onFriendError,
            collectData = { response ->
                if (response.statusCode == HttpErrors.OK) {
                    // Status 1 with the returned id makes CelebratorListItem show the cancel
                    // button. If the id is null, the row keeps the send button.
                    val data = response.result as AddFriendResponse?
                    updateCelebratorFriendship(userId, data?.id, 1, false)
                }
            },
        )
    }

    private fun cancelFriendRequest(friendshipId: Int, userId: Int) {
        // On success the celebrator's friendship fields are reset (no id, status 0), so the row
        // shows the send button again.
        launchViewModelScope(
            block = memberRepository.cancelFriend(IdRequest(friendshipId)),
            onErrorResponse = ::onFriendError,
            collectData = { response ->
                if (response.statusCode == HttpErrors.OK) updateCelebratorFriendship(userId, null, 0, false)
            },
        )
    }

    private fun removeFriend(friendshipId: Int, userId: Int) {
        // Removing a friend resets the row the same way cancelling does, back to the send button.
        launchViewModelScope(
            block = memberRepository.removeFriend(IdRequest(friendshipId)),
            onErrorResponse = ::onFriendError,
            collectData = { response ->
                if (response.statusCode == HttpErrors.OK) updateCelebratorFriendship(userId, null, 0, false)
            },
        )
    }

    /**
     * A sent suggestion request is kept as memberId to the new request id, which a cancel needs.
     */
    private fun sendFriendSuggestionRequest(memberId: Int) {
        // Adding a pair with + replaces an earlier entry for the same memberId, so only the latest
        // request id is kept.
        launchViewModelScope(
            block = memberRepository.addFriend(AddedMemberIdRequest(memberId)),
            onErrorResponse = ::onFriendError,
            collectData = { response ->
                val requestId = (response.result as AddFriendResponse?)?.id
                if (requestId != null) {
                    // Nothing is recorded when the response carries no id, so that member has no
                    // request id to cancel with.
                    mutableUiState.update { state ->
                        state.copy(pendingFriendSuggestions = state.pendingFriendSuggestions + (memberId to requestId))
                    }
                }
            },
        )
    }

    private fun cancelFriendSuggestionRequest(friendshipId: Int, memberId: Int) {
        // The entry is removed for any collected response, without checking its status code.
        launchViewModelScope(
            block = memberRepository.cancelFriend(IdRequest(friendshipId)),
            onErrorResponse = ::onFriendError,
            collectData = {
                mutableUiState.update { state ->
                    state.copy(pendingFriendSuggestions = state.pendingFriendSuggestions - memberId)
                }
            },
        )
    }

    /**
     * Friend errors use the feed's error fields, not the celebrators ones, so DismissError is what
     * clears them.
     */
    private fun onFriendError(response: Response<*>) {
        mutableUiState.update { state ->
            state.copy(error = response.message, errorTitle = response.errorTitle)
        }
    }

    /**
     * Every celebrator row with a matching memberId is rewritten. Each caller here passes isFriend
     * as false.
     */
    private fun updateCelebratorFriendship(userId: Int, friendshipId: Int?, statusId: Int, isFriend: Boolean) {
        mutableUiState.update { state ->
            state.copy(
                celebrators = state.celebrators.map { celebrator ->
                    if (celebrator.memberId == userId) {
                        celebrator.copy(
                            isFriend = isFriend,
                            friendshipId = friendshipId,
                            friendShipStatusId = statusId,
                        )
                    } else {
                        celebrator
                    }
                },
            )
        }
    }

    private fun FeedUiState.withProfile(me: MemberProfileInfo?): FeedUiState {
        // A missing profile or id becomes 0.
        val currentMemberId = me?.id.orZero()
        return copy(
            currentMemberId = currentMemberId,
            currentUserAsCelebrator = me?.let {
                // userId is the member id as a string, which likedByText compares with each
                // celebrator's userId. Null name parts are skipped in fullName. The profile counts
                // as private only when showProfile is exactly false, not when it is null.
                FeedLikedUser(
                    userId = currentMemberId.toString(),
                    fullName = listOfNotNull(it.name, it.surname).joinToString(separator = " "),
                    profilePhoto = it.profilePhoto,
                    isFriend = false,
                    isProfilePrivate = it.showProfile == false,
                )
            },
        )
    }
}
