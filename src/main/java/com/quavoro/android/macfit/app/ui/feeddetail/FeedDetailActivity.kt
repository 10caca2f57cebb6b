/*
 * Hosts a single feed entry's detail screen in Compose, built by callingIntent with the feed id as
 * an Int extra. onCreate sets dark status-bar icons, routes system back through finishToHome and
 * passes the activity-scoped view model plus callbacks to FeedDetailScreen. Those callbacks either
 * navigate, through the inherited navigator, to a profile or workout, or send analytics for likes,
 * friendship actions and the reactions sheet.
 */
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
     * viewModels() creates the instance on first access, scoped to this activity, so it survives
     * configuration changes; the overriding viewModel property just exposes it.
     */
    private val viewModelLazy: FeedDetailViewModel by viewModels()

    override val viewModel: FeedDetailViewModel
        get() = viewModelLazy

    override var screenName: String = "Feed Member and Friends Detail"

    override val observeViewModelState: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = true

        // System back and the screen's back button both go through finishToHome, so both behave
        // the same when this is the task's only activity.
        onBackPressedDispatcher.addCallback(this) { finishToHome() }

        setComposeContent {
            FeedDetailScreen(
                onBackClick = { finishToHome() },
                onCelebratorClick = { userId, isSelf -> navigateToProfile(userId, isSelf) },
                onWorkoutClick = { workoutId -> navigateToWorkoutDetail(workoutId) },
                model = viewModel,
                onRetry = { trackReactionsSheetView() },
                onFeedCelebrate = { feed, isLiked, position -> dispatchFeedLikeAnalytics(feed, isLiked, position) },
                onSendFriendRequest = { personId -> dispatchFriendAddAnalytics(personId) },
                onCancelFriendRequest = { personId -> dispatchFriendCancelAnalytics(personId) },
                onRemoveFriend = { personId -> dispatchFriendRemoveAnalytics(personId) },
            )
        }
    }

    /**
     * The screen passes isSelf here, so tapping your own entry opens nothing and only other
     * members' profiles are opened.
     */
    private fun navigateToProfile(personId: Int, scrollToBottom: Boolean) {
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

    private fun finishToHome() {
        // When opened as the task root, for example from outside the app, the member main screen
        // is started first so finishing does not leave an empty task.
        if (isTaskRoot) {
            navigator.navigateToMemberMain(this)
        }
        finish()
    }

    /**
     * Sent under the reactions sheet's own name and class, not this activity's screenName.
     */
    private fun trackReactionsSheetView() {
        sendScreenView(name = "Feed Reactions Bottom Sheet", screenClass = "CelebratorsBottomSheet")
    }

    /**
     * Example: celebrateCount 3 with a like reports 4; an unlike reports 2; an unlike at 0 is
     * clamped to 0 instead of -1.
     */
    private fun dispatchFeedLikeAnalytics(feed: FeedResponse, isLiked: Boolean, elementPosition: Int) {
        FeedLikeAnalytics.dispatch(
            dispatcher = analyticsDispatcher,
            feed = feed,
            isLike = isLiked,
            // The screen's third value is the feed id; the count is the entry's likes after this tap.
            likeCount = maxOf(0, feed.celebrateCount + if (isLiked) 1 else -1),
        )
    }

    /**
     * Despite the parameter name, this receives the person id from the screen and sends it as
     * memberId; the cancel and remove variants below do the same with their own action type.
     */
    private fun dispatchFriendAddAnalytics(elementPosition: Int) {
        FriendshipAnalytics.dispatch(
            dispatcher = analyticsDispatcher,
            source = FriendshipEventSource.FEED_LIKED_LIST,
            memberId = elementPosition,
            type = FriendshipActionType.ADD,
            screenName = "Feed Reactions Bottom Sheet",
        )
    }

    private fun dispatchFriendCancelAnalytics(elementPosition: Int) {
        FriendshipAnalytics.dispatch(
            dispatcher = analyticsDispatcher,
            source = FriendshipEventSource.FEED_LIKED_LIST,
            memberId = elementPosition,
            type = FriendshipActionType.CANCEL,
            screenName = "Feed Reactions Bottom Sheet",
        )
    }

    private fun dispatchFriendRemoveAnalytics(elementPosition: Int) {
        FriendshipAnalytics.dispatch(
            dispatcher = analyticsDispatcher,
            source = FriendshipEventSource.FEED_LIKED_LIST,
            memberId = elementPosition,
            type = FriendshipActionType.REMOVE,
            screenName = "Feed Reactions Bottom Sheet",
        )
    }

    companion object {
        /**
         * Whatever reads the feed id must use this same key and read it as an Int.
         */
        const val ARG_FEED_ID = "feedId"

        fun callingIntent(ctx: Context, feedId: Int): Intent {
            return Intent(ctx, FeedDetailActivity::class.java).apply {
                putExtra(ARG_FEED_ID, feedId)
            }
        }
    }
}
