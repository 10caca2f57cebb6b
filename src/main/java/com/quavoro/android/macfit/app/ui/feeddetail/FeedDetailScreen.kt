/*
 * Renders one feed entry on its own screen: a header with a back button and a localized title, an
 * error popup, and the entry itself drawn by the shared feed-list item. State flows from
 * FeedDetailViewModel's uiState into the composable, which shows either a loading placeholder or
 * the loaded feed converted to an item model. User actions from the shared item arrive as
 * feed-list actions and are translated into detail actions for the ViewModel. A second adapter
 * turns the detail state into the feed-list state the shared item expects.
 */
package com.quavoro.android.macfit.app.ui.feeddetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.toFeedItemModel
import com.quavoro.android.macfit.app.localization.compose.localized
import com.quavoro.android.macfit.app.model.feed.FeedResponse
import com.quavoro.android.macfit.app.ui.components.compose.ErrorPopupEffect
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularMedium
import com.quavoro.android.macfit.app.ui.components.compose.skeleton.ScreenShimmerProvider
import com.quavoro.android.macfit.app.ui.feed.FEED_LOADING_PLACEHOLDER_ITEM
import com.quavoro.android.macfit.app.ui.feed.FeedItem
import com.quavoro.android.macfit.app.ui.feed.viewmodel.FeedUiAction
import com.quavoro.android.macfit.app.ui.feed.viewmodel.FeedUiState
import com.quavoro.android.macfit.app.ui.feeddetail.viewmodel.FeedDetailUiAction
import com.quavoro.android.macfit.app.ui.feeddetail.viewmodel.FeedDetailUiState
import com.quavoro.android.macfit.app.ui.feeddetail.viewmodel.FeedDetailViewModel
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme

/**
 * Only the three navigation callbacks are required; the ViewModel defaults to viewModel() and the
 * other callbacks default to no-ops.
 */
@Composable
fun FeedDetailScreen(
    onBackClick: () -> Unit,
    onCelebratorClick: (Int, Boolean) -> Unit,
    onWorkoutClick: (Int) -> Unit,
    model: FeedDetailViewModel = viewModel(),
    onRetry: () -> Unit = {},
    onFeedCelebrate: (FeedResponse, Boolean, Int) -> Unit = { _, _, _ -> },
    onSendFriendRequest: (Int) -> Unit = {},
    onCancelFriendRequest: (Int) -> Unit = {},
    onRemoveFriend: (Int) -> Unit = {}
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Copied into a plain local so the branches below read one snapshot per composition; the
    // celebrator lambda further down reads uiState instead, getting the value current at click
    // time.
    val currentUiState = uiState
    ScreenShimmerProvider(currentUiState.isLoading) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(macPlusColorTheme.surface)
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                // Padding comes before size and clickable, so the 12dp inset lies outside the 24dp
                // tap target.
                Image(
                    painter = painterResource(id = R.drawable.ic_toolbar_back),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 12.dp)
                        .size(24.dp)
                        .clickable(onClick = onBackClick)
                )
                // The bundled feed_title string is passed to localized() as its third argument.
                RobotoRegularMedium(
                    text = localized("social", "feed_title", stringResource(R.string.feed_title)),
                    color = macPlusColorTheme.onSurface,
                    fontSize = 17,
                    align = TextAlign.Center
                )
            }
            ErrorPopupEffect(currentUiState.error, currentUiState.errorTitle) {
                model.onAction(FeedDetailUiAction.DismissError)
            }
            // The placeholder gets a default FeedUiState and a no-op action handler, so taps
            // during loading reach neither the ViewModel nor the caller.
            if (currentUiState.isLoading) {
                FeedItem(
                    isCelebrated = false,
                    onAction = {},
                    item = FEED_LOADING_PLACEHOLDER_ITEM,
                    uiState = FeedUiState(),
                    isLoading = true
                )
            } else {
                // When loading is over but feed is null, nothing is drawn below the header;
                // remember(feed) reruns the conversion only when the feed changes.
                currentUiState.feed?.let { feed ->
                    val feedItemModel = remember(feed) { feed.toFeedItemModel() }
                    // The conversion may yield null, which also leaves the body empty.
                    if (feedItemModel != null) {
                        // Each action goes to the ViewModel first; SendFriendRequest,
                        // CancelFriendRequest and RemoveFriend are then also reported to the
                        // caller with the user id. The celebrator flag is true only for the
                        // current member, e.g. tapping member 42 while signed in as 42 passes (42,
                        // true). Celebrate events are forwarded with the whole feed object
                        // attached.
                        FeedItem(
                            isCelebrated = feed.isCelebratedByMe,
                            onAction = { action ->
                                model.onAction(action.toFeedDetailUiAction())
                                when (action) {
                                    is FeedUiAction.SendFriendRequest -> onSendFriendRequest(action.userId)
                                    is FeedUiAction.CancelFriendRequest -> onCancelFriendRequest(action.userId)
                                    is FeedUiAction.RemoveFriend -> onRemoveFriend(action.userId)
                                    else -> Unit
                                }
                            },
                            item = feedItemModel,
                            uiState = currentUiState.toFeedUiState(),
                            isClickable = false,
                            onCelebratorClick = { memberId ->
                                onCelebratorClick(memberId, memberId == uiState.currentMemberId)
                            },
                            onRetryCelebrators = onRetry,
                            onFeedCelebrate = { isCelebrated, feedId -> onFeedCelebrate(feed, isCelebrated, feedId) },
                            onWorkoutClick = onWorkoutClick
                        )
                    }
                }
            }
        }
    }
}

// Feed-list actions without a detail-screen counterpart fall back to a harmless action.
private fun FeedUiAction.toFeedDetailUiAction(): FeedDetailUiAction =
    when (this) {
        is FeedUiAction.CelebrateFeed -> FeedDetailUiAction.CelebrateFeed(feedId)
        is FeedUiAction.UncelebrateFeed -> FeedDetailUiAction.UncelebrateFeed(feedId)
        is FeedUiAction.LoadCelebrators -> FeedDetailUiAction.LoadCelebrators(feedId)
        is FeedUiAction.LoadMoreCelebrators -> FeedDetailUiAction.LoadMoreCelebrators(feedId)
        is FeedUiAction.SendFriendRequest -> FeedDetailUiAction.SendFriendRequest(userId)
        is FeedUiAction.CancelFriendRequest -> FeedDetailUiAction.CancelFriendRequest(friendshipId, userId)
        is FeedUiAction.RemoveFriend -> FeedDetailUiAction.RemoveFriend(friendshipId, userId)
        // Error dismissals map one to one, and both list-loading actions, first page or next page,
        // become a single LoadFeed.
        FeedUiAction.DismissError -> FeedDetailUiAction.DismissError
        FeedUiAction.DismissCelebratorsError -> FeedDetailUiAction.DismissCelebratorsError
        is FeedUiAction.LoadFeeds,
        FeedUiAction.LoadMoreFeeds -> FeedDetailUiAction.LoadFeed
        // The three friend-suggestion actions reach the ViewModel as DismissError.
        FeedUiAction.LoadFriendSuggestions,
        is FeedUiAction.SendFriendSuggestionRequest,
        is FeedUiAction.CancelFriendSuggestionRequest -> FeedDetailUiAction.DismissError
    }

// Adapts the detail state so the shared feed item can render it.
private fun FeedDetailUiState.toFeedUiState(): FeedUiState {
    // feeds holds the single feed, or is empty when feed is null; the other fields are copied by
    // name, so a field added to FeedDetailUiState reaches the shared item only if it is copied
    // here too.
    return FeedUiState(
        feeds = listOfNotNull(feed),
        isLoading = isLoading,
        error = error,
        errorTitle = errorTitle,
        celebrators = celebrators,
        celebratorsLoading = celebratorsLoading,
        celebratorsLoadingMore = celebratorsLoadingMore,
        celebratorsHasMore = celebratorsHasMore,
        celebratorsPageNumber = celebratorsPageNumber,
        celebratorsError = celebratorsError,
        celebratorsErrorTitle = celebratorsErrorTitle,
        currentMemberId = currentMemberId,
        currentUserAsCelebrator = currentUserAsCelebrator
    )
}

@Composable
@Preview
fun FeedDetailScreenPreview() {
    // Supplies only the required callbacks; the model comes from the default viewModel() and the
    // rest stay no-ops.
    FeedDetailScreen(
        onBackClick = {},
        onCelebratorClick = { _, _ -> },
        onWorkoutClick = {},
    )
}
