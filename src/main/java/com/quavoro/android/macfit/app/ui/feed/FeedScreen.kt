/*
 * Shows a social feed screen whose state comes from the view model's UI state. On first
 * composition it asks the model to load feeds for the given scope and then friend suggestions.
 * While the feed list scrolls, it asks for the next page once the user nears the end and the state
 * says more can be loaded. The UI state picks one of four views: placeholder rows while loading,
 * nothing extra when the feed is empty and an error exists, an empty-state view with a suggestion
 * list, or the feed list with a suggestions carousel inserted. Suggestion and feed-item actions go
 * to the model first and then to the matching caller callback, while celebrate, celebrator and
 * workout clicks go only to the callbacks.
 */
package com.quavoro.android.macfit.app.ui.feed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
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
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularNormal
import com.quavoro.android.macfit.app.ui.components.compose.skeleton.ScreenShimmerProvider
import com.quavoro.android.macfit.app.ui.feed.viewmodel.FeedUiAction
import com.quavoro.android.macfit.app.ui.feed.viewmodel.FeedViewModel
import com.quavoro.android.macfit.app.ui.theme.darken800
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme

/**
 * All callbacks except the celebrator and workout ones default to no-ops, so callers pass only
 * what they handle. The scope is used only by the first feed load.
 */
@Composable
fun FeedScreen(
    onCelebratorClick: (Int, Boolean) -> Unit,
    onWorkoutClick: (Int) -> Unit,
    model: FeedViewModel = viewModel(),
    scope: String? = null,
    onRetry: () -> Unit = {},
    onCelebrate: (FeedResponse, Boolean, Int) -> Unit = { _, _, _ -> },
    onUserClick: (Int) -> Unit = {},
    onAddSuggestedFriend: (Int) -> Unit = {},
    onCancelSuggestedFriend: (Int) -> Unit = {},
    onSeeAllSuggestionsClick: () -> Unit = {},
    onSendFriendRequest: (Int) -> Unit = {},
    onCancelFriendRequest: (Int) -> Unit = {},
    onRemoveFriend: (Int) -> Unit = {},
) {
    // Collection is tied to the lifecycle, and each new state value recomposes the screen.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Only the feed list branch uses this state. Before it is attached to a list it reports zero
    // items, so isNearListEnd returns false.
    val listState = rememberLazyListState()

    // Keyed on Unit, so this runs once each time the screen enters composition. It does not run
    // again on recomposition or when scope changes.
    LaunchedEffect(Unit) {
        model.onAction(FeedUiAction.LoadFeeds(scope = scope))
        model.onAction(FeedUiAction.LoadFriendSuggestions)
    }

    // derivedStateOf turns many scroll frames into a single boolean. The effect below restarts
    // only when that boolean flips, not on every scroll offset change.
    val nearEnd by remember { derivedStateOf { listState.isNearListEnd() } }

    // The effect restarts only when one of its keys changes. If both stay true after a page
    // arrives, no further page is requested until one of them changes.
    LaunchedEffect(nearEnd, uiState.canLoadMoreFeeds) {
        if (nearEnd && uiState.canLoadMoreFeeds) {
            model.onAction(FeedUiAction.LoadMoreFeeds)
        }
    }

    // The shimmer state follows the loading flag, so the title and placeholder rows shimmer
    // together.
    ScreenShimmerProvider(shimmering = uiState.isLoading) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RobotoRegularMedium(
                text = localized(
                    module = "social",
                    key = "feed_title",
                    fallback = stringResource(id = R.string.feed_title),
                ),
                modifier = Modifier
                    .padding(12.dp)
                    .fillMaxWidth(),
                fontSize = 17,
                align = TextAlign.Center
            )

            // Placed before the branches so the popup is shown whichever branch renders.
            // Dismissing it sends DismissError to the model.
            ErrorPopupEffect(
                title = uiState.errorTitle,
                message = uiState.error,
                onDismiss = { model.onAction(FeedUiAction.DismissError) },
            )

            // Twenty empty rows with no keys act as placeholders. This list does not use
            // listState, so the placeholders never trigger a page load.
            if (uiState.isLoading) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    items(count = 20, key = null, contentType = { null }) {
                    }
                }
            } else if (uiState.feeds.isEmpty() && uiState.error != null) {
                // The error is shown by ErrorPopupEffect
            } else if (uiState.feeds.isEmpty()) {
                // With no feeds but suggestions present, the empty message stays on screen and the
                // suggestion list sits below it.
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // weight(1f) gives the empty illustration all the height left over above the
                    // suggestion list.
                    EmptyFeedScreen(modifier = Modifier.weight(1f))

                    if (uiState.friendSuggestions.isNotEmpty()) {
                        FriendSuggestionsList(
                            suggestions = uiState.friendSuggestions,
                            pendingSuggestions = uiState.pendingFriendSuggestions,
                            onSuggestionClick = onUserClick,
                            onAddFriendClick = { userId ->
                                model.onAction(FeedUiAction.SendFriendSuggestionRequest(userId))
                                onAddSuggestedFriend.invoke(userId)
                            },
                            onCancelFriendClick = { userId, requestId ->
                                model.onAction(FeedUiAction.CancelFriendSuggestionRequest(requestId, userId))
                                onCancelSuggestedFriend.invoke(userId)
                            },
                            onSeeAllClick = onSeeAllSuggestionsClick,
                        )
                    }
                }
            } else {
                // Recomputed only when the feeds value changes. Feeds whose toFeedItemModel
                // returns null are dropped. Each pair keeps the raw response for its celebrated
                // flag and for onCelebrate.
                val mappedFeedItems = remember(uiState.feeds) {
                    uiState.feeds.mapNotNull { feed ->
                        feed.toFeedItemModel()?.let { feed to it }
                    }
                }
                // If no feed maps to a model, this branch draws nothing: no list and no empty
                // view.
                if (mappedFeedItems.isNotEmpty()) {
                    val totalItems = mappedFeedItems.size
                    val hasSuggestions = uiState.friendSuggestions.isNotEmpty()
                    // The carousel follows index carouselPosition - 1. With 10 items it follows
                    // index 3; with 2 items it follows index 1, the last item.
                    val carouselPosition = minOf(4, totalItems)

                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                    ) {
                        // Keys are feedId values, and LazyColumn rejects duplicate keys. The
                        // carousel is drawn inside the same slot as its feed item, so it scrolls
                        // with that item and does not add to the item count.
                        items(
                            count = mappedFeedItems.size,
                            key = { index -> mappedFeedItems[index].second.feedId },
                            contentType = { null },
                        ) { index: Int ->
                            val (feedResponse, feedItemModel) = mappedFeedItems[index]
                            // The last item and the item right before the carousel both get 24dp
                            // bottom padding and no bottom line.
                            val isLastItem = index == totalItems - 1
                            val shouldShowCarouselAfter = hasSuggestions && index == carouselPosition - 1
                            val isLastItemBeforeCarousel = shouldShowCarouselAfter
                            // For celebrator clicks, the second callback argument is true only
                            // when the clicked id equals the current member id.
                            FeedItem(
                                modifier = Modifier
                                    .padding(bottom = if (isLastItem || isLastItemBeforeCarousel) 24.dp else 0.dp),
                                item = feedItemModel,
                                uiState = uiState,
                                isCelebrated = feedResponse.isCelebratedByMe,
                                onCelebratorClick = {
                                    onCelebratorClick.invoke(
                                        it,
                                        it == uiState.currentMemberId
                                    )
                                },
                                onFeedCelebrate = { isCelebrated, id ->
                                    onCelebrate.invoke(feedResponse, isCelebrated, id)
                                },
                                onRetryCelebrators = onRetry,
                                onWorkoutClick = onWorkoutClick,
                                onAction = { action ->
                                    model.onAction(action)
                                    when (action) {
                                        is FeedUiAction.SendFriendRequest -> {
                                            // Only these three action types are forwarded to
                                            // caller callbacks, after the model has received them.
                                            // Every other action goes only to the model.
                                            onSendFriendRequest.invoke(action.userId)
                                        }
                                        is FeedUiAction.CancelFriendRequest -> {
                                            onCancelFriendRequest.invoke(action.userId)
                                        }
                                        is FeedUiAction.RemoveFriend -> {
                                            onRemoveFriend.invoke(action.userId)
                                        }
                                        else -> {}
                                    }
                                },
                                drawBottomLine = !isLastItemBeforeCarousel && !isLastItem,
                            )

                            // Carousel after the fourth item, or after the last one when there are fewer
                            if (shouldShowCarouselAfter) {
                                // Uses the same add, cancel and see-all handling as the
                                // empty-state suggestion list.
                                FriendSuggestionsCarousel(
                                    suggestions = uiState.friendSuggestions,
                                    pendingSuggestions = uiState.pendingFriendSuggestions,
                                    onSuggestionClick = onUserClick,
                                    onAddFriendClick = { userId ->
                                        model.onAction(FeedUiAction.SendFriendSuggestionRequest(userId))
                                        onAddSuggestedFriend.invoke(userId)
                                    },
                                    onCancelFriendClick = { userId, requestId ->
                                        model.onAction(FeedUiAction.CancelFriendSuggestionRequest(requestId, userId))
                                        onCancelSuggestedFriend.invoke(userId)
                                    },
                                    onSeeAllClick = onSeeAllSuggestionsClick,
                                )
                            }
                        }

                        // This extra empty item raises the list's total item count by one while a
                        // page loads, which shifts the near-end threshold by one.
                        if (uiState.isLoadingMore) {
                            item {
                                //Loading indicator for more content
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The caller's modifier comes first and the 44dp horizontal padding is added after it, so a weight
 * passed in still applies to the whole column.
 */
@Composable
fun EmptyFeedScreen(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(horizontal = 44.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            painter = painterResource(id = R.drawable.ic_empty_feed),
            contentDescription = null
        )

        // The message text comes from the social module under feed_empty_message and is centred in
        // darken800.
        RobotoRegularNormal(
            modifier = Modifier.fillMaxWidth(),
            text = localized(
                module = "social",
                key = "feed_empty_message",
                fallback = "",
            ),
            color = macPlusColorTheme.darken800,
            fontSize = 14,
            align = TextAlign.Center
        )
    }
}

/**
 * Renders the empty state with a Turkish locale and a background.
 */
@Preview(locale = "tr", showBackground = true)
@Composable
fun EmptyFeedScreenPreview() {
    EmptyFeedScreen()
}

/**
 * If no items are visible, the last visible index falls back to 0. The result is true when the
 * last visible index is within the final three items. With 20 items, index 17 gives true and index
 * 16 gives false. A list with zero items always gives false.
 */
private fun LazyListState.isNearListEnd(): Boolean {
    val layoutInfo = layoutInfo
    val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
    val totalItems = layoutInfo.totalItemsCount
    return totalItems > 0 && lastVisibleIndex >= totalItems - 3
}
