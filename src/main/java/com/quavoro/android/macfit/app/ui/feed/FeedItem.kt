/*
 * Draws one feed entry and the celebrators sheet that opens from it; its only state of its own is
 * whether that sheet is open. FeedItem reads the celebrators list, its paging flags and the
 * current member from FeedUiState, and turns taps into FeedUiAction values sent through onAction.
 * The sheet asks for the next celebrators page when its list is scrolled near the end.
 * CelebratorListItem picks each row's friend button from the celebrator's friendship fields.
 * likedByText and feedTimeText build the localized lines under the toggle and the header.
 */
package com.quavoro.android.macfit.app.ui.feed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.localization.compose.localized
import com.quavoro.android.macfit.app.localization.compose.localizedNamed
import com.quavoro.android.macfit.app.model.feed.CelebratorResponse
import com.quavoro.android.macfit.app.ui.components.compose.BarlowCondensedBold
import com.quavoro.android.macfit.app.ui.components.compose.ErrorPopupEffect
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularNormal
import com.quavoro.android.macfit.app.ui.components.compose.skeleton.SkeletonBox
import com.quavoro.android.macfit.app.ui.feed.viewmodel.FeedUiAction
import com.quavoro.android.macfit.app.ui.feed.viewmodel.FeedUiState
import com.quavoro.android.macfit.app.ui.theme.darken300
import com.quavoro.android.macfit.app.ui.theme.darken800
import com.quavoro.android.macfit.app.ui.theme.lighten700
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme
import com.quavoro.android.macfit.app.ui.theme.white
import java.time.Duration
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Stand-in item drawn under the shimmer while a feed loads.
 */
val FEED_LOADING_PLACEHOLDER_ITEM = FeedItemModel(
    feedId = -1,
    memberId = 0,
    fullName = "",
    createdAt = "",
    typeId = FeedLeagueTaskType.BADGE,
    badgeName = null,
    streakCount = null,
    leagueName = null,
    celebrateCount = 0,
    profilePhoto = null,
    celebrators = emptyList(),
    content = null
)

/**
 * One feed entry: the member header, what was achieved (a text, or the workout card for workout
 * types), the celebrate toggle with the liked-by line, and the celebrators sheet it opens.
 * onCelebratorClick gets the id of a tapped member, the header's or a celebrator's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedItem(
    isCelebrated: Boolean,
    onAction: (FeedUiAction) -> Unit,
    item: FeedItemModel,
    uiState: FeedUiState,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    isClickable: Boolean = true,
    drawBottomLine: Boolean = false,
    onCelebratorClick: (Int) -> Unit = {},
    onRetryCelebrators: () -> Unit = {},
    onFeedCelebrate: (Boolean, Int) -> Unit = { _, _ -> },
    onWorkoutClick: (Int) -> Unit = {},
) {
    // Held with remember, not rememberSaveable, so each item has its own sheet flag and the flag
    // is not kept when the screen is recreated.
    var showCelebrators by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(macPlusColorTheme.white)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = isClickable && !isLoading) { onCelebratorClick(item.memberId) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each SkeletonBox gets a fixed size, so the header keeps its shape while it shimmers.
            SkeletonBox(shimmering = isLoading, modifier = Modifier.size(40.dp), shape = RoundedCornerShape(20.dp)) {
                FeedAvatar(photoUrl = item.profilePhoto, size = 40)
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                SkeletonBox(shimmering = isLoading, modifier = Modifier.size(width = 140.dp, height = 16.dp)) {
                    BarlowCondensedBold(
                        text = item.fullName,
                        fontSize = 16,
                        color = macPlusColorTheme.lighten700,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                Spacer(modifier = Modifier.height(2.dp))
                SkeletonBox(shimmering = isLoading, modifier = Modifier.size(width = 80.dp, height = 12.dp)) {
                    // feedTimeText returns the raw createdAt when it does not parse, so odd server
                    // text is still shown.
                    RobotoRegularNormal(
                        text = feedTimeText(item.createdAt),
                        color = macPlusColorTheme.darken800,
                        fontSize = 12
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        // The body has three cases: a 48dp shimmer block while loading, the workout card for
        // workout types, or otherwise the localized description with an optional image.
        if (isLoading) {
            SkeletonBox(shimmering = true, modifier = Modifier.fillMaxWidth().height(48.dp))
        } else if (FeedLeagueTaskType.isWorkoutType(item.typeId.value)) {
            WorkoutFeedContent(feedItem = item, onClick = onWorkoutClick)
        } else {
            // The text key comes from the item's type. descriptionArg is passed as a string, empty
            // when it is null, and namedArgs supplies the values for the key's named tokens.
            RobotoRegularNormal(
                text = localizedNamed(
                    FeedLocalization.MODULE,
                    item.typeId.descriptionKey,
                    FeedLocalization.descriptionArg(item)?.toString().orEmpty(),
                    FeedLocalization.namedArgs(item)
                ),
                color = macPlusColorTheme.lighten700,
                fontSize = 14
            )
            // The image URL is a localized value looked up by the type's imageKey. A blank result
            // means no image and no spacer above it.
            val imageUrl = localized(FeedLocalization.MODULE, item.typeId.imageKey, "")
            if (imageUrl.isNotBlank()) {
                Spacer(modifier = Modifier.height(12.dp))
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(160.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Fit
                )
            }
        }

        // The celebrate row is left out while loading, so the toggle cannot fire for a shimmering
        // item.
        if (!isLoading) {
            Spacer(modifier = Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(
                        if (isCelebrated) R.drawable.ic_heart_favorite_filled_black else R.drawable.ic_heart_favorite_empty_black
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            // The action is the inverse of the isCelebrated passed in: tapping a
                            // filled heart sends UncelebrateFeed. In FeedViewModel the heart flips
                            // at once and flips back if the request fails.
                            val shouldCelebrate = !isCelebrated
                            onAction(
                                if (shouldCelebrate) FeedUiAction.CelebrateFeed(item.feedId)
                                else FeedUiAction.UncelebrateFeed(item.feedId)
                            )
                            // The caller's hook runs after onAction, with the same choice and
                            // feedId.
                            onFeedCelebrate(shouldCelebrate, item.feedId)
                        }
                )
                Spacer(modifier = Modifier.width(8.dp))
                // This is empty when celebrateCount is 0 or below. In that case there is no text,
                // and nothing to open the sheet from.
                val likedBy = likedByText(item, uiState, isCelebrated)
                if (likedBy.isNotEmpty()) {
                    RobotoRegularNormal(
                        text = likedBy,
                        color = macPlusColorTheme.lighten700,
                        fontSize = 13,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.clickable {
                            // The sheet opens first, then the caller's retry hook runs, then
                            // LoadCelebrators is sent. In FeedViewModel that action clears the
                            // list and fetches page 1, so a reopened sheet does not show a
                            // previous feed's celebrators.
                            showCelebrators = true
                            onRetryCelebrators()
                            onAction(FeedUiAction.LoadCelebrators(item.feedId))
                        }
                    )
                }
            }
        }

        if (drawBottomLine) {
            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(thickness = 1.dp, color = macPlusColorTheme.darken300)
        }
    }

    // The sheet is composed outside the Column, so the item's padding and background do not apply
    // to it. Dismissing the sheet only resets the local flag.
    if (showCelebrators) {
        ModalBottomSheet(
            onDismissRequest = { showCelebrators = false },
            containerColor = macPlusColorTheme.white
        ) {
            // A tapped celebrator first closes the sheet, then the member id is forwarded to the
            // caller.
            CelebratorsSheetContent(
                feedId = item.feedId,
                uiState = uiState,
                onAction = onAction,
                onCelebratorClick = { memberId ->
                    showCelebrators = false
                    onCelebratorClick(memberId)
                }
            )
        }
    }
}

/**
 * Sheet body: a title and a lazy list of uiState.celebrators. Paging is driven by scroll position,
 * and celebrator errors are shown by ErrorPopupEffect until DismissCelebratorsError clears them.
 */
@Composable
private fun CelebratorsSheetContent(
    feedId: Int,
    uiState: FeedUiState,
    onAction: (FeedUiAction) -> Unit,
    onCelebratorClick: (Int) -> Unit
) {
    val listState = rememberLazyListState()
    // derivedStateOf reads the layout info on every scroll but only notifies readers when the
    // Boolean flips. Example: with 20 items and the last visible index 17, 17 >= 20 - 3 is true.
    // An empty list is never near the end.
    val nearEnd by remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val last = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            layoutInfo.totalItemsCount > 0 && last >= layoutInfo.totalItemsCount - 3
        }
    }
    // Keyed on both values, the effect runs each time either one changes. FeedViewModel's
    // loadMoreCelebrators also returns early while a load is running or when there is no more, so
    // a repeated trigger asks for nothing.
    LaunchedEffect(nearEnd, uiState.celebratorsHasMore) {
        if (nearEnd && uiState.celebratorsHasMore) onAction(FeedUiAction.LoadMoreCelebrators(feedId))
    }

    ErrorPopupEffect(
        title = uiState.celebratorsErrorTitle,
        message = uiState.celebratorsError,
        onDismiss = { onAction(FeedUiAction.DismissCelebratorsError) }
    )

    Column(modifier = Modifier.fillMaxWidth()) {
        BarlowCondensedBold(
            text = localized(FeedLocalization.MODULE, FeedLocalization.REACTIONS_TITLE_KEY, ""),
            fontSize = 18,
            color = macPlusColorTheme.lighten700,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        )
        // listState is the one read by nearEnd; without it the near-end check would watch a list
        // that is never scrolled.
        LazyColumn(state = listState, modifier = Modifier.fillMaxWidth()) {
            celebratorItems(
                responses = uiState.celebrators,
                currentMemberId = uiState.currentMemberId,
                onAction = onAction,
                onCelebrate = onCelebratorClick
            )
            // One trailing item is added while the first page or a next page is loading. It also
            // counts in totalItemsCount for nearEnd.
            if (uiState.celebratorsLoading || uiState.celebratorsLoadingMore) {
                item(content = ComposableSingletonsFeedItemKt.itemLambda)
            }
        }
    }
}

/**
 * One celebrator row. Other members get a friend button: remove a friend, cancel a pending
 * request (status 1), or send a request.
 */
@Composable
internal fun CelebratorListItem(
    response: CelebratorResponse,
    isCurrentMember: Boolean,
    onAction: (FeedUiAction) -> Unit,
    onClick: () -> Unit
) {
    // Order matters: the member's own row and deleted members get no button. A friend needs a
    // friendshipId to be removed, and every other case, including a friend without an id, falls to
    // sending a request.
    val friendAction = when {
        isCurrentMember || response.isDeleted -> null
        response.isFriend && response.friendshipId != null -> CelebratorFriendAction(
            R.drawable.ic_delete_friend,
            FeedUiAction.RemoveFriend(response.friendshipId, response.memberId)
        )
        // A status of 1 counts as pending only with a friendshipId, since cancelling needs that
        // id. Without one, the row shows the send button.
        response.friendShipStatusId == 1 && response.friendshipId != null -> CelebratorFriendAction(
            R.drawable.ic_waiting_friend_black,
            FeedUiAction.CancelFriendRequest(response.friendshipId, response.memberId)
        )
        else -> CelebratorFriendAction(
            R.drawable.ic_invite_friend_black,
            FeedUiAction.SendFriendRequest(response.memberId)
        )
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !response.isDeleted, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        FeedAvatar(photoUrl = response.profilePhoto, size = 42)
        Spacer(modifier = Modifier.width(12.dp))
        RobotoRegularNormal(
            text = response.fullName,
            color = macPlusColorTheme.lighten700,
            fontSize = 16,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
        // clickable comes before padding, so the whole 36dp square takes taps while the icon is
        // drawn inside 8dp of padding.
        friendAction?.let { action ->
            Image(
                painter = painterResource(action.iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(36.dp)
                    .clickable { onAction(action.action) }
                    .padding(8.dp)
            )
        }
    }
}

@Composable
private fun FeedAvatar(photoUrl: String?, size: Int) {
    // The empty avatar is shown while loading, when loading fails, and, as Coil's fallback, when
    // photoUrl is null.
    AsyncImage(
        model = photoUrl,
        contentDescription = null,
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape),
        placeholder = painterResource(R.drawable.ic_empty_avatar),
        error = painterResource(R.drawable.ic_empty_avatar),
        fallback = painterResource(R.drawable.ic_empty_avatar),
        contentScale = ContentScale.Crop
    )
}

/**
 * The first celebrator by name and how many others there are. The current member leads the list
 * once they have celebrated.
 */
@Composable
private fun likedByText(item: FeedItemModel, uiState: FeedUiState, isCelebrated: Boolean): String {
    // Without any celebrations there is no line at all, and so no way to open the sheet.
    if (item.celebrateCount <= 0) return ""
    val me = uiState.currentUserAsCelebrator
    // The current member goes first only when isCelebrated is true and the profile is known. They
    // are then filtered out of item.celebrators by userId, so they are never listed twice.
    val names = buildList {
        if (isCelebrated && me != null) add(me.fullName)
        item.celebrators.filter { it.userId != me?.userId }.forEach { add(it.fullName) }
    }
    // With no names to show, the line falls back to the bare count, for example "3".
    val first = names.firstOrNull() ?: return item.celebrateCount.toString()
    return if (item.celebrateCount <= 1) {
        localizedNamed(FeedLocalization.MODULE, FeedLocalization.LIKED_BY_ONE_KEY, first, mapOf(FeedLocalization.VALUE_TOKEN to first))
    } else {
        // Example: celebrateCount 3 with the current member first gives "name +2". The count, not
        // the size of the names list, decides the number.
        val others = item.celebrateCount - 1
        localizedNamed(
            FeedLocalization.MODULE,
            FeedLocalization.LIKED_BY_TWO_KEY,
            "$first +$others",
            mapOf(FeedLocalization.VALUE_TOKEN to first, FeedLocalization.VALUE2_TOKEN to others)
        )
    }
}

/**
 * How long ago createdAt was, in the largest whole unit up to weeks. Text that does not parse as
 * a date is shown as it is.
 */
@Composable
private fun feedTimeText(createdAt: String): String {
    // The parsed time is cached per createdAt. An offset timestamp is converted to local time
    // first; otherwise it is parsed as a plain local date-time. If both fail, the raw string is
    // returned.
    val created = remember(createdAt) {
        runCatching { OffsetDateTime.parse(createdAt).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime() }.getOrNull()
            ?: runCatching { LocalDateTime.parse(createdAt) }.getOrNull()
    } ?: return createdAt
    // Times in the future are clamped to 0 minutes, so a clock ahead of the device shows as just
    // now.
    val minutes = Duration.between(created, LocalDateTime.now()).toMinutes().coerceAtLeast(0)
    // Example: 150 minutes gives hours with value 2, 2000 minutes falls in the 24 to 48 hour
    // yesterday band, and 20000 minutes gives weeks with value 1.
    val (key, value) = when {
        minutes < 1 -> FeedLocalization.TIME_JUST_NOW_KEY to null
        minutes < 60 -> FeedLocalization.TIME_MINUTES_KEY to minutes
        minutes < 60 * 24 -> FeedLocalization.TIME_HOURS_KEY to minutes / 60
        minutes < 60 * 48 -> FeedLocalization.TIME_YESTERDAY_KEY to null
        minutes < 60 * 24 * 7 -> FeedLocalization.TIME_DAYS_KEY to minutes / (60 * 24)
        else -> FeedLocalization.TIME_WEEKS_KEY to minutes / (60 * 24 * 7)
    }
    // Keys without a number get an empty string and no named values; the others get the number
    // both as a string and under VALUE_TOKEN.
    return localizedNamed(
        FeedLocalization.MODULE,
        key,
        value?.toString() ?: "",
        if (value != null) mapOf(FeedLocalization.VALUE_TOKEN to value) else emptyMap()
    )
}
