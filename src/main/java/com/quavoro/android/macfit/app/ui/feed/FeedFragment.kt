/*
 * Hosts the feed screen in a fragment and routes its Compose UI callbacks either to navigation or
 * to analytics. One view model from the fragment-scoped viewModels delegate is passed to
 * FeedScreen and also exposed through the viewModel override. Navigation callbacks call
 * requireContext(), so they must run while the fragment is attached. Friend actions from
 * suggestions are tagged with screenName, while friend actions from the liked list are tagged with
 * the reactions sheet's fixed name.
 */
package com.quavoro.android.macfit.app.ui.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quavoro.android.macfit.app.model.feed.FeedResponse
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.feed.viewmodel.FeedViewModel
import com.quavoro.android.macfit.app.ui.friends.FriendshipActionType
import com.quavoro.android.macfit.app.ui.friends.FriendshipAnalytics
import com.quavoro.android.macfit.app.ui.friends.FriendshipEventSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedFragment : Hilt_FeedFragment<FeedViewModel>() {

    /**
     * The getter returns the lazily created delegate property, so the base class and FeedScreen
     * work with the same instance for this fragment's lifetime.
     */
    override val viewModel: FeedViewModel get() = feedViewModel
    override val observeViewModelState = false

    /**
     * Only the suggestion events and Android screen reporting in the base class can see this
     * value; the liked-list events pass their own literal instead.
     */
    override var screenName = "Feed Member and Friends"

    private val feedViewModel: FeedViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every FeedScreen lambda passes its ids straight to one private helper here, so each UI
        // event maps to exactly one navigation call or one analytics dispatch.
        return composeContentView {
            FeedScreen(
                onCelebratorClick = { id, isFromHeader -> onProfileClick(id, isFromHeader) },
                onWorkoutClick = { activityId -> openWorkoutsDetail(activityId) },
                model = feedViewModel,
                onRetry = { trackReactionsSheetView() },
                onCelebrate = { feed, shouldMarkAsCelebrated, activityId ->
                    trackFeedLike(feed, shouldMarkAsCelebrated, activityId)
                },
                onUserClick = { id -> openOthersProfile(id) },
                onAddSuggestedFriend = { id -> trackSuggestionAdd(id) },
                onCancelSuggestedFriend = { id -> trackSuggestionCancel(id) },
                onSeeAllSuggestionsClick = { openFriendSuggestions() },
                onSendFriendRequest = { id -> trackLikedListAdd(id) },
                onCancelFriendRequest = { id -> trackLikedListCancel(id) },
                onRemoveFriend = { id -> trackLikedListRemove(id) }
            )
        }
    }

    /**
     * When isFromHeader is true, the id is ignored and the alternate member profile opens instead
     * of the profile for that id.
     */
    private fun onProfileClick(id: Int, isFromHeader: Boolean) {
        if (isFromHeader) {
            navigator.navigateToAlternateMemberProfile(requireContext())
        } else {
            navigator.navigateToOthersProfile(requireContext(), id)
        }
    }

    private fun openWorkoutsDetail(activityId: Int) {
        navigator.navigateToWorkoutsDetail(
            ctx = requireContext(),
            args = WorkoutsActivityArgs(
                workoutId = activityId
            )
        )
    }

    private fun openOthersProfile(id: Int) {
        navigator.navigateToOthersProfile(requireContext(), id)
    }

    private fun trackSuggestionAdd(userId: Int) {
        FriendshipAnalytics.dispatch(
            dispatcher = analyticsDispatcher,
            source = FriendshipEventSource.FEED_FRIEND_SUGGESTIONS,
            memberId = userId,
            type = FriendshipActionType.ADD,
            screenName = screenName
        )
    }

    private fun trackSuggestionCancel(userId: Int) {
        FriendshipAnalytics.dispatch(
            dispatcher = analyticsDispatcher,
            source = FriendshipEventSource.FEED_FRIEND_SUGGESTIONS,
            memberId = userId,
            type = FriendshipActionType.CANCEL,
            screenName = screenName
        )
    }

    /**
     * The suggestions list is read from uiState at tap time, so the next screen gets a snapshot,
     * and later updates to the state do not reach it.
     */
    private fun openFriendSuggestions() {
        navigator.navigateToFriendSuggestions(
            ctx = requireContext(),
            suggestions = feedViewModel.uiState.value.friendSuggestions
        )
    }

    /**
     * The third value here is the activityId from onCelebrateToggle, despite the parameter name;
     * FeedLikeAnalytics gets the entry's like count after this tap instead.
     */
    private fun trackFeedLike(feed: FeedResponse, shouldMarkAsCelebrated: Boolean, position: Int) {
        // The count is derived locally from the entry before the tap: celebrateCount 4 with a mark
        // gives 5, while celebrateCount 0 with an unmark gives max(0, -1) = 0. This means the
        // reported value never goes below zero.
        FeedLikeAnalytics.dispatch(
            analyticsDispatcher,
            feed,
            shouldMarkAsCelebrated,
            maxOf(0, feed.celebrateCount + if (shouldMarkAsCelebrated) 1 else -1)
        )
    }

    private fun trackReactionsSheetView() {
        sendScreenView(
            "Feed Reactions Bottom Sheet",
            CELEBRATORS_SHEET_SCREEN_CLASS
        )
    }

    /**
     * The three liked-list helpers differ only in action type; their source and screen name match
     * the reactions sheet view reported by trackReactionsSheetView.
     */
    private fun trackLikedListAdd(userId: Int) {
        FriendshipAnalytics.dispatch(
            dispatcher = analyticsDispatcher,
            source = FriendshipEventSource.FEED_LIKED_LIST,
            memberId = userId,
            type = FriendshipActionType.ADD,
            screenName = "Feed Reactions Bottom Sheet"
        )
    }

    private fun trackLikedListCancel(userId: Int) {
        FriendshipAnalytics.dispatch(
            dispatcher = analyticsDispatcher,
            source = FriendshipEventSource.FEED_LIKED_LIST,
            memberId = userId,
            type = FriendshipActionType.CANCEL,
            screenName = "Feed Reactions Bottom Sheet"
        )
    }

    private fun trackLikedListRemove(userId: Int) {
        FriendshipAnalytics.dispatch(
            dispatcher = analyticsDispatcher,
            source = FriendshipEventSource.FEED_LIKED_LIST,
            memberId = userId,
            type = FriendshipActionType.REMOVE,
            screenName = "Feed Reactions Bottom Sheet"
        )
    }

    /**
     * This class name is paired with the literal sheet name in sendScreenView, so renaming either
     * one changes how the sheet appears in screen-view reports.
     */
    private companion object {
        const val CELEBRATORS_SHEET_SCREEN_CLASS = "CelebratorsBottomSheet"
    }
}
