/*
 * Drives the detail screen for one feed item. It takes the feed id from saved state, loads the
 * member profile and the feed, and exposes the result as one immutable state flow; the screen
 * sends its events back through onAction. Each request goes through launchViewModelScope, and its
 * collectData and onErrorResponse callbacks merge the results into that state with update.
 * Celebrating is optimistic: the flag and count change at once, while pendingLikes and
 * pendingFeedIds keep one request per feed in flight, resend the latest choice if the user toggled
 * meanwhile, and roll back a failed one. Celebrators load in pages starting at 1, and friend
 * actions patch the matching celebrator in place.
 */
package com.quavoro.android.macfit.app.ui.feeddetail.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.feed.CelebratorsPage
import com.quavoro.android.macfit.app.model.feed.FeedResponse
import com.quavoro.android.macfit.app.model.friends.AddFriendResponse
import com.quavoro.android.macfit.app.model.friends.AddedMemberIdRequest
import com.quavoro.android.macfit.app.model.friends.IdRequest
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.repository.FeedRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.ui.feed.FeedLikedUser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update

@HiltViewModel
class FeedDetailViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val memberRepository: MemberRepository,
    savedStateHandle: SavedStateHandle,
) : LiveCoroutinesViewModel() {
    /**
     * loadFeed treats 0 as an invalid id and never sends a request for it.
     */
    private val feedId: Int = savedStateHandle.get<Int>("feedId").orZero()

    /**
     * The initial state already carries the cached profile, if there is one, so the current user
     * is known before any request finishes.
     */
    private val mutableUiState = MutableStateFlow(createInitialState())
    val uiState: StateFlow<FeedDetailUiState> = mutableUiState.asStateFlow()
    /**
     * pendingLikes holds the latest celebrate choice per feed id; pendingFeedIds marks feeds whose
     * celebrate or uncelebrate request is still running.
     */
    private val pendingLikes = mutableMapOf<Int, Boolean>()
    private val pendingFeedIds = mutableSetOf<Int>()

    init {
        loadProfile()
        loadFeed()
    }

    /**
     * Each dismiss action clears only the message and title of its own section, so a feed error
     * and a celebrators error can be shown and dismissed separately.
     */
    fun onAction(action: FeedDetailUiAction) {
        when (action) {
            is FeedDetailUiAction.LoadFeed -> loadFeed()
            is FeedDetailUiAction.CelebrateFeed -> celebrateFeed(action.feedId)
            is FeedDetailUiAction.UncelebrateFeed -> unCelebrateFeed(action.feedId)
            is FeedDetailUiAction.LoadCelebrators -> loadCelebrators(action.feedId)
            is FeedDetailUiAction.LoadMoreCelebrators -> loadMoreCelebrators(action.feedId)
            is FeedDetailUiAction.SendFriendRequest -> sendFriendRequest(action.userId)
            is FeedDetailUiAction.CancelFriendRequest -> cancelFriendRequest(action.friendshipId, action.userId)
            is FeedDetailUiAction.RemoveFriend -> removeFriend(action.friendshipId, action.userId)
            is FeedDetailUiAction.DismissError -> mutableUiState.update { state ->
                state.copy(
                    error = null,
                    errorTitle = null,
                )
            }
            is FeedDetailUiAction.DismissCelebratorsError -> mutableUiState.update { state ->
                state.copy(
                    celebratorsError = null,
                    celebratorsErrorTitle = null,
                )
            }
        }
    }

    private fun loadProfile() {
        // A cached profile was already applied in createInitialState, so no request is needed.
        if (memberRepository.memberProfileInfo != null) return
        launchViewModelScope(
            block = memberRepository.getProfileInfo(),
            isLoading = false,
            showError = false,
            collectData = ::onProfileLoaded,
        )
    }

    private fun loadFeed() {
        // A zero id ends with an error state and no network call, so LoadFeed retries cannot leave
        // the screen stuck loading.
        if (feedId == 0) {
            mutableUiState.update { state -> state.copy(isLoading = false, error = "Invalid feedId") }
            return
        }
        // Clearing the old error before the request lets a retry show the loading state instead of
        // the previous failure.
        mutableUiState.update { state -> state.copy(isLoading = true, error = null) }
        launchViewModelScope(
            block = feedRepository.getFeedDetail(feedId),
            onErrorResponse = ::onFeedError,
            collectData = ::onFeedLoaded,
        )
    }

    private fun loadCelebrators(feedId: Int) {
        // The page number is reset to 1 here, so loadMoreCelebrators counts on from the fresh
        // first page and not from an older list.
        mutableUiState.update { state ->
            state.copy(
                celebratorsLoading = true,
                celebratorsPageNumber = 1,
                celebratorsError = null,
            )
        }
        launchViewModelScope(
            block = feedRepository.getCelebrators(feedId = feedId, page = 1),
            isLoading = false,
            onErrorResponse = ::onCelebratorsError,
            collectData = ::onCelebratorsLoaded,
        )
    }

    private fun loadMoreCelebrators(feedId: Int) {
        val currentState = mutableUiState.value
        // Requests are skipped when the last page was reached or any celebrators load is running,
        // so no page is fetched twice or appended out of order.
        if (!currentState.celebratorsHasMore || currentState.celebratorsLoading || currentState.celebratorsLoadingMore) return

        // After the first page, nextPage is 2; the stored page number only moves to 2 once page
        // data arrives.
        val nextPage = currentState.celebratorsPageNumber + 1
        mutableUiState.update { state -> state.copy(celebratorsLoadingMore = true) }
        // When the result is null, the list, hasMore and page number stay as they were, so the
        // next call asks for the same page again.
        launchViewModelScope(
            block = feedRepository.getCelebrators(feedId = feedId, page = nextPage),
            isLoading = false,
            showError = false,
            collectData = { response ->
                val pageData = response.result
                mutableUiState.update { state ->
                    state.copy(
                        celebrators = if (pageData != null) state.celebrators + pageData.celebrators else state.celebrators,
                        celebratorsLoadingMore = false,
                        celebratorsHasMore = pageData?.hasMore ?: state.celebratorsHasMore,
                        celebratorsPageNumber = pageData?.let { nextPage } ?: state.celebratorsPageNumber,
                    )
                }
            },
        )
    }

    private fun celebrateFeed(feedId: Int) {
        updateCelebration(
            feedId = feedId,
            shouldCelebrate = true,
        )
    }

    private fun unCelebrateFeed(feedId: Int) {
        updateCelebration(
            feedId = feedId,
            shouldCelebrate = false,
        )
    }

    private fun sendFriendRequest(userId: Int) {
        launchViewModelScope(
            block = memberRepository.addFriend(AddedMemberIdRequest(userId)),
            onErrorResponse = ::onFriendRequestError,
            collectData = { onFriendRequestResult(userId, it) },
        )
    }

    private fun cancelFriendRequest(friendshipId: Int, userId: Int) {
        launchViewModelScope(
            block = memberRepository.cancelFriend(IdRequest(friendshipId)),
            onErrorResponse = ::onCancelFriendError,
            collectData = { onCancelFriendResult(userId, it) },
        )
    }

    private fun removeFriend(friendshipId: Int, userId: Int) {
        launchViewModelScope(
            block = memberRepository.removeFriend(IdRequest(friendshipId)),
            onErrorResponse = ::onRemoveFriendError,
            collectData = { onRemoveFriendResult(userId, it) },
        )
    }

    /**
     * The screen is updated first; add returns false when a request for this feed is already
     * running, and then only the stored choice changes, for that request's completion to send.
     */
    private fun updateCelebration(feedId: Int, shouldCelebrate: Boolean) {
        updateFeedCelebrated(feedId, shouldCelebrate)
        pendingLikes[feedId] = shouldCelebrate
        if (!pendingFeedIds.add(feedId)) return

        syncCelebration(feedId)
    }

    private fun syncCelebration(feedId: Int) {
        val shouldCelebrate = pendingLikes[feedId]
        // Nothing is waiting for this feed, so the in-flight mark is released.
        if (shouldCelebrate == null) {
            pendingFeedIds.remove(feedId)
            return
        }

        // shouldCelebrate is captured here and compared with pendingLikes on completion. Example:
        // celebrate is sent as true, the user then uncelebrates, pendingLikes becomes false, and
        // the completion sends unCelebrate.
        val flow = if (shouldCelebrate) {
            feedRepository.celebrateFeed(feedId)
        } else {
            feedRepository.unCelebrateFeed(feedId)
        }

        launchViewModelScope(
            block = flow.onCompletion {
                // The user may have toggled again while this request was running; send the latest choice.
                if (pendingLikes[feedId] != shouldCelebrate) {
                    syncCelebration(feedId)
                } else {
                    // Both entries are cleared only when the value just sent is still the latest
                    // choice, which opens the way for a new request.
                    pendingLikes.remove(feedId)
                    pendingFeedIds.remove(feedId)
                }
            },
            isLoading = false,
            showError = false,
            collectData = { onCelebrationSynced(feedId, shouldCelebrate, it) },
        )
    }

    private fun onProfileLoaded(response: Response<*>) {
        // A null result leaves the state unchanged.
        val me = response.result as MemberProfileInfo?
        if (me != null) {
            mutableUiState.update { state -> state.withProfile(me) }
        }
    }

    private fun onFeedLoaded(response: Response<*>) {
        val data = response.result as FeedResponse?
        if (data != null) {
            mutableUiState.update { state ->
                state.copy(
                    feed = data,
                    isLoading = false,
                    error = null,
                )
            }
        } else {
            // A null result ends loading but keeps whichever feed was shown before.
            mutableUiState.update { it.copy(isLoading = false) }
        }
    }

    private fun onFeedError(response: Response<*>) {
        mutableUiState.update { state ->
            state.copy(
                isLoading = false,
                error = response.message,
                errorTitle = response.errorTitle,
            )
        }
    }

    /**
     * The first page replaces the list instead of appending to it, and the page number goes back
     * to 1.
     */
    private fun onCelebratorsLoaded(response: Response<*>) {
        val pageData = response.result as CelebratorsPage?
        if (pageData != null) {
            mutableUiState.update { state ->
                state.copy(
                    celebrators = pageData.celebrators,
                    celebratorsLoading = false,
                    celebratorsHasMore = pageData.hasMore,
                    celebratorsPageNumber = 1,
                    celebratorsError = null,
                )
            }
        } else {
            mutableUiState.update { it.copy(celebratorsLoading = false) }
        }
    }

    private fun onCelebratorsError(response: Response<*>) {
        mutableUiState.update { state ->
            state.copy(
                celebratorsLoading = false,
                celebratorsError = response.message,
                celebratorsErrorTitle = response.errorTitle,
            )
        }
    }

    private fun onFriendRequestError(response: Response<*>) {
        mutableUiState.update { state ->
            state.copy(
                error = response.message,
                errorTitle = response.errorTitle,
            )
        }
    }

    private fun onFriendRequestResult(userId: Int, response: Response<*>) {
        // Only a 200 status patches the celebrator; the returned id becomes its friendshipId, with
        // status 1 and isFriend still false.
        if (response.statusCode == 200) {
            val data = response.result as AddFriendResponse?
            updateCelebratorFriendship(userId, data?.id, 1, false)
        }
    }

    private fun onCancelFriendError(response: Response<*>) {
        mutableUiState.update { state ->
            state.copy(
                error = response.message,
                errorTitle = response.errorTitle,
            )
        }
    }

    private fun onCancelFriendResult(userId: Int, response: Response<*>) {
        if (response.statusCode == 200) {
            // A successful cancel drops the friendshipId and sets the status to 0.
            updateCelebratorFriendship(userId, null, 0, false)
        }
    }

    private fun onRemoveFriendError(response: Response<*>) {
        mutableUiState.update { state ->
            state.copy(
                error = response.message,
                errorTitle = response.errorTitle,
            )
        }
    }

    private fun onRemoveFriendResult(userId: Int, response: Response<*>) {
        if (response.statusCode == 200) {
            // A successful removal leaves the celebrator in the same state as a cancelled request:
            // no friendshipId, status 0, not a friend.
            updateCelebratorFriendship(userId, null, 0, false)
        }
    }

    private fun onCelebrationSynced(feedId: Int, shouldCelebrate: Boolean, response: Response<*>) {
        // collectData runs before the onCompletion block, so pendingLikes still holds the value
        // sent. A failure is rolled back only if that value is still the user's latest choice;
        // otherwise the newer request decides.
        if (!response.error || pendingLikes[feedId] != shouldCelebrate) {
            return
        }

        // This restores the flag and count from before the optimistic change and shows the
        // server's message.
        updateFeedCelebrated(feedId, !shouldCelebrate)
        mutableUiState.update { state ->
            state.copy(
                error = response.message,
                errorTitle = response.errorTitle,
            )
        }
    }

    private fun updateFeedCelebrated(feedId: Int, shouldCelebrate: Boolean) {
        mutableUiState.update { state ->
            val currentFeed = state.feed ?: return@update state
            // Nothing changes when no feed is loaded, the id differs, or the flag already matches,
            // so repeated taps cannot move the count twice.
            if (currentFeed.feedId != feedId || currentFeed.isCelebratedByMe == shouldCelebrate) return@update state

            // Example: a count of 5 becomes 6 on celebrate and returns to 5 on uncelebrate; maxOf
            // keeps a count of 0 from dropping to -1.
            state.copy(
                feed = currentFeed.copy(
                    celebrateCount = maxOf(0, currentFeed.celebrateCount + if (shouldCelebrate) 1 else -1),
                    isCelebratedByMe = shouldCelebrate,
                ),
            )
        }
    }

    private fun updateCelebratorFriendship(
        userId: Int,
        friendshipId: Int?,
        friendShipStatusId: Int,
        isFriend: Boolean,
    ) {
        // Every celebrator whose memberId equals userId is replaced with a copy; all others keep
        // their instance.
        mutableUiState.update { state ->
            state.copy(
                celebrators = state.celebrators.map { celebrator ->
                    if (celebrator.memberId == userId) {
                        celebrator.copy(
                            isFriend = isFriend,
                            friendshipId = friendshipId,
                            friendShipStatusId = friendShipStatusId,
                        )
                    } else {
                        celebrator
                    }
                },
            )
        }
    }

    private fun FeedDetailUiState.withProfile(me: MemberProfileInfo?): FeedDetailUiState {
        // Without a profile the member id is 0 and currentUserAsCelebrator is null.
        val currentMemberId = me?.id.orZero()
        // Example: an empty name and an empty surname join to " ", which ifBlank turns into an
        // empty string.
        val currentMemberName = listOfNotNull(me?.name, me?.surname)
            .joinToString(separator = " ")
            .ifBlank { "" }

        return copy(
            currentMemberId = currentMemberId,
            currentUserAsCelebrator = me?.let {
                // isProfilePrivate is true only when showProfile is exactly false; a null
                // showProfile counts as public.
                FeedLikedUser(
                    userId = currentMemberId.toString(),
                    fullName = currentMemberName,
                    profilePhoto = it.profilePhoto,
                    isFriend = false,
                    isProfilePrivate = it.showProfile == false,
                )
            },
        )
    }

    private fun createInitialState(): FeedDetailUiState {
        // With no cached profile this gives member id 0 and a null currentUserAsCelebrator until
        // loadProfile succeeds.
        return FeedDetailUiState().withProfile(memberRepository.memberProfileInfo)
    }
}
