package com.quavoro.android.macfit.app.ui.feeddetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import com.quavoro.android.macfit.app.model.feed.FeedResponse
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.feed.FeedLikeAnalytics
import com.quavoro.android.macfit.app.ui.feeddetail.viewmodel.FeedDetailViewModel
import com.quavoro.android.macfit.app.ui.friends.FriendshipActionType
import com.quavoro.android.macfit.app.ui.friends.FriendshipAnalytics
import com.quavoro.android.macfit.app.ui.friends.FriendshipEventSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedDetailActivity : Hilt_FeedDetailActivity<FeedDetailViewModel>() {

    /**
     * The viewModels() delegate is exposed through the base class's abstract viewModel property.
     */
    private val viewModelLazy: FeedDetailViewModel by viewModels()

    override val viewModel: FeedDetailViewModel
        get() = viewModelLazy

    override var screenName: String = "Feed Member and Friends Detail"

    override val observeViewModelState: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This turns the status bar icons dark, so they stay readable on a light background.
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = true

        // System back and the toolbar back button both go through finishToHome, so both get the
        // same task-root handling.
        onBackPressedDispatcher.addCallback(this) { finishToHome() }

        setComposeContent {
            FeedDetailScreen(
                onBackClicked = { finishToHome() },
                onProfileClicked = { userId, isSelf -> navigateToProfile(userId, isSelf) },
                onWorkoutDetailClicked = { workoutId -> navigateToWorkoutDetail(workoutId) },
                viewModel = viewModel,
                onLikeListSheetViewed = { trackReactionsSheetView() },
                onLikeToggled = { feed, isLiked, position -> dispatchFeedLikeAnalytics(feed, isLiked, position) },
                onFriendAdded = { personId -> dispatchFriendAddAnalytics(personId) },
                onFriendRequestCancelled = { personId -> dispatchFriendCancelAnalytics(personId) },
                onFriendRemoved = { personId -> dispatchFriendRemoveAnalytics(personId) },
            )
        }
    }

    private fun navigateToProfile(personId: Int, scrollToBottom: Boolean) {
        // The screen passes isSelf into scrollToBottom, so a tap on the user's own profile opens
        // nothing.
        if (scrollToBottom.not()) {
            navigator.navigateToOthersProfile(
                ctx = this,
                profileId = personId,
            )
        }
    }

    private fun navigateToWorkoutDetail(workoutId: Int) {
        navigator.navigateToWorkoutsDetail(
            ctx = this,
            args = WorkoutsActivityArgs(
                workoutId = workoutId,
            ),
        )
    }

    /**
     * When this screen is the task root, nothing lies beneath it, so the member main screen is
     * opened first. Otherwise finishing would leave the app instead of going home.
     */
    private fun finishToHome() {
        if (isTaskRoot) {
            navigator.navigateToMemberMain(this)
        }
        finish()
    }

    /**
     * The reactions sheet is shown inside this activity rather than as its own screen, so its
     * screen view is sent by hand here.
     */
    private fun trackReactionsSheetView() {
        sendScreenView(screenTitle = "Feed Reactions Bottom Sheet", screenClass = "CelebratorsBottomSheet")
    }

    private fun dispatchFeedLikeAnalytics(feed: FeedResponse, isLiked: Boolean, elementPosition: Int) {
        FeedLikeAnalytics.dispatch(
            dispatcher = analyticsDispatcher,
            feed = feed,
            isLiked = isLiked,
            elementPosition = elementPosition,
        )
    }

    private fun dispatchFriendAddAnalytics(elementPosition: Int) {
        FriendshipAnalytics.dispatch(
            dispatcher = analyticsDispatcher,
            source = FriendshipEventSource.FEED_LIKED_LIST,
            elementPosition = elementPosition,
            actionType = FriendshipActionType.ADD,
            clickElementText = "Feed Reactions Bottom Sheet",
        )
    }

    private fun dispatchFriendCancelAnalytics(elementPosition: Int) {
        FriendshipAnalytics.dispatch(
            dispatcher = analyticsDispatcher,
            source = FriendshipEventSource.FEED_LIKED_LIST,
            elementPosition = elementPosition,
            actionType = FriendshipActionType.CANCEL,
            clickElementText = "Feed Reactions Bottom Sheet",
        )
    }

    private fun dispatchFriendRemoveAnalytics(elementPosition: Int) {
        FriendshipAnalytics.dispatch(
            dispatcher = analyticsDispatcher,
            source = FriendshipEventSource.FEED_LIKED_LIST,
            elementPosition = elementPosition,
            actionType = FriendshipActionType.REMOVE,
            clickElementText = "Feed Reactions Bottom Sheet",
        )
    }

    companion object {
        const val ARG_FEED_ID = "feedId"

        /**
         * The feed id is stored as an Int under ARG_FEED_ID. Anything reading it must use the same
         * key and type.
         */
        fun callingIntent(ctx: Context, feedId: Int): Intent {
            return Intent(ctx, FeedDetailActivity::class.java).apply {
                putExtra(ARG_FEED_ID, feedId)
            }
        }
    }
}
