/*
 * Renders friend suggestions for the feed in two layouts: a horizontally scrolling carousel of
 * cards and a vertical list of rows, each showing at most the first five suggestions under a
 * shared header with a "see all" link. The caller owns all data: the suggestion list and a map
 * from member id to pending friend-request id are only read here, and every tap is reported
 * through callbacks, so a card switches to its pending look only when the caller supplies an
 * updated map. Whether a suggestion's button adds a friend or cancels a request depends solely on
 * whether its member id is a key in that map. The carousel adds a "see more" card built from
 * suggestions six to eight when all three exist. It also fades out the header link once its last
 * item is fully on screen.
 */
package com.quavoro.android.macfit.app.ui.feed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.localization.compose.localized
import com.quavoro.android.macfit.app.model.feed.FriendSuggestion
import com.quavoro.android.macfit.app.ui.components.compose.BarlowCondensedBold
import com.quavoro.android.macfit.app.ui.components.compose.BarlowCondensedSemiBold
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularNormal
import com.quavoro.android.macfit.app.ui.theme.darken300
import com.quavoro.android.macfit.app.ui.theme.lighten300
import com.quavoro.android.macfit.app.ui.theme.lighten700
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme
import com.quavoro.android.macfit.app.ui.theme.white

/**
 * Used for both the clip and the border of the carousel cards, so the outline follows the same
 * rounded corners that bound the content and ripple.
 */
private val cardShape = RoundedCornerShape(12.dp)

/**
 * "Friend Suggestions" header row + LazyRow of suggestion cards.
 */
@Composable
fun FriendSuggestionsCarousel(
    suggestions: List<FriendSuggestion>,
    pendingSuggestions: Map<Int, Int>,
    onSuggestionClick: (memberId: Int) -> Unit,
    onAddFriendClick: (memberId: Int) -> Unit,
    onCancelFriendClick: (memberId: Int, friendRequestId: Int) -> Unit,
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The scroll state is remembered across recompositions so the end-of-list check below keeps
    // observing the same LazyRow.
    val listState = rememberLazyListState()
    // derivedStateOf recomputes on every layout change but only triggers recomposition when the
    // boolean flips. The result is true when the last visible item is the final item and its
    // trailing edge fits in the viewport. Example: 6 items, last visible index 5, offset 600 and
    // size 140 give 740, which is at end only if viewportEndOffset is at least 740. An empty row
    // has no visible items, so the result is false and the link stays shown.
    val isAtEnd by remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
            lastVisible != null &&
                lastVisible.index == layoutInfo.totalItemsCount - 1 &&
                lastVisible.offset + lastVisible.size <= layoutInfo.viewportEndOffset
        }
    }

    // Only bottom padding is added here; horizontal spacing comes from the header's own padding
    // and the LazyRow content padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(macPlusColorTheme.white)
            .padding(top = 0.dp, bottom = 24.dp)
    ) {
        // The link is hidden once the carousel reaches its end and returns when the user scrolls
        // back.
        FriendSuggestionsHeader(
            onSeeAllClick = onSeeAllClick,
            showSeeAll = !isAtEnd
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Cards use memberId as their lazy key, so member ids among the first five must be unique;
        // Compose rejects duplicate keys in one lazy list. Items are read by index from take(5),
        // so at most five cards appear however long the list is.
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(11.dp)
        ) {
            // Individual suggestion cards
            items(
                count = suggestions.take(5).size,
                key = { index -> suggestions.take(5)[index].memberId }
            ) { index ->
                FriendSuggestionCard(
                    suggestion = suggestions.take(5)[index],
                    isPending = suggestions.take(5)[index].memberId in pendingSuggestions,
                    onClick = { onSuggestionClick(suggestions.take(5)[index].memberId) },
                    onActionClick = {
                        val item = suggestions.take(5)[index]
                        if (item.memberId in pendingSuggestions) {
                            // Map get returns a nullable Int, so let unwraps it before cancelling.
                            // The map is the one captured in this composition, not a value read at
                            // tap time.
                            pendingSuggestions[item.memberId]?.let { requestId ->
                                onCancelFriendClick(item.memberId, requestId)
                            }
                        } else {
                            // Members absent from the pending map get an add request; the card
                            // shows the pending look only after the caller passes a map that
                            // contains the new entry.
                            onAddFriendClick(item.memberId)
                        }
                    }
                )
            }

            // "See more" card, shown when three further suggestions follow the first five
            val remaining = suggestions.drop(5).take(3)
            // The card needs exactly three extra users. With 8 suggestions, remaining holds
            // entries 6 to 8 and the card shows; with 7, remaining holds two and nothing is added;
            // with 20, take(3) still yields three.
            if (remaining.size == 3) {
                // A String key cannot collide with the Int member-id keys of the cards.
                item(key = "friend_suggestions_see_more") {
                    SeeMoreSuggestionsCard(
                        user1 = remaining[0],
                        user2 = remaining[1],
                        user3 = remaining[2],
                        onClick = onSeeAllClick
                    )
                }
            }
        }
    }
}

/**
 * Shows the same first five suggestions as plain rows inside a Column rather than a lazy list,
 * which is fine for at most five rows. The header always shows the link, because showSeeAll keeps
 * its default of true.
 */
@Composable
fun FriendSuggestionsList(
    suggestions: List<FriendSuggestion>,
    pendingSuggestions: Map<Int, Int>,
    onSuggestionClick: (memberId: Int) -> Unit,
    onAddFriendClick: (memberId: Int) -> Unit,
    onCancelFriendClick: (memberId: Int, friendRequestId: Int) -> Unit,
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(macPlusColorTheme.white)
    ) {
        FriendSuggestionsHeader(
            onSeeAllClick = onSeeAllClick
        )

        Spacer(modifier = Modifier.height(12.dp))

        // An empty list yields just the header and spacer, since forEachIndexed runs zero times.
        val visibleSuggestions = suggestions.take(5)
        // The last row gets no divider and a 10dp gap instead of 12dp. With three suggestions,
        // rows 0 and 1 draw dividers and row 2 does not.
        visibleSuggestions.forEachIndexed { index, suggestion ->
            val isLast = index == visibleSuggestions.lastIndex
            // A Map<Int, Int> is accepted where Map<Int, Int?> is expected, because Kotlin's Map
            // is covariant in its value type.
            FriendSuggestionListItem(
                suggestion = suggestion,
                isPending = suggestion.memberId in pendingSuggestions,
                showDivider = !isLast,
                onClick = { onSuggestionClick(suggestion.memberId) },
                onActionClick = friendActionClick(
                    suggestion = suggestion,
                    pendingSuggestions = pendingSuggestions,
                    onAddFriendClick = onAddFriendClick,
                    onCancelFriendClick = onCancelFriendClick
                )
            )
            Spacer(modifier = Modifier.height(if (isLast) 10.dp else 12.dp))
        }
    }
}

/**
 * showSeeAll defaults to true, so only the carousel can hide the link.
 */
@Composable
private fun FriendSuggestionsHeader(
    onSeeAllClick: () -> Unit,
    showSeeAll: Boolean = true
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SpaceBetween pins the title to the start and the link to the end of the padded row.
        BarlowCondensedBold(
            text = localized("social", "friend_suggestions_title", ""),
            fontSize = 20,
            color = macPlusColorTheme.lighten700,
            lineHeight = 24.sp
        )

        // After the fade-out finishes, the link leaves the layout entirely; the title keeps its
        // position.
        AnimatedVisibility(
            visible = showSeeAll,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            RobotoRegularNormal(
                text = localized("social", "friend_suggestions_see_all", ""),
                color = macPlusColorTheme.primary,
                fontSize = 13,
                modifier = Modifier.clickable(onClick = onSeeAllClick)
            )
        }
    }
}

/**
 * Size: 140 x 164 dp, corner radius 12dp
 * Structure: avatar (60dp circle) -> name (2 lines) -> add/pending button
 */
@Composable
internal fun FriendSuggestionCard(
    suggestion: FriendSuggestion,
    isPending: Boolean,
    onClick: () -> Unit,
    onActionClick: () -> Unit
) {
    // Modifier order matters here. Clipping before border and clickable keeps the ripple inside
    // the rounded shape. Padding added last lies inside the tappable area.
    Column(
        modifier = Modifier
            .width(140.dp)
            .height(164.dp)
            .clip(cardShape)
            .border(
                width = 1.dp,
                color = macPlusColorTheme.lighten300,
                shape = cardShape
            )
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SuggestionAvatar(photoUrl = suggestion.profilePhoto)

        // weight(1f) gives the name all height left between the avatar and the button inside the
        // fixed 164dp card. A one-line name is centered in that space, and a long name is cut at
        // two lines.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            BarlowCondensedBold(
                text = suggestion.fullName,
                fontSize = 14,
                color = macPlusColorTheme.lighten700,
                lineHeight = 16.sp,
                align = TextAlign.Center,
                maxLines = 2,
                modifier = Modifier.fillMaxWidth()
            )
        }

        // The button fills the card width. Its own clickable consumes taps on it, so those taps do
        // not reach the card's onClick.
        FriendActionButton(
            isPending = isPending,
            onClick = onActionClick
        )
    }
}

/**
 * Size: 140 x 164 dp
 */
@Composable
private fun SeeMoreSuggestionsCard(
    user1: FriendSuggestion,
    user2: FriendSuggestion,
    user3: FriendSuggestion,
    onClick: () -> Unit
) {
    // Uses the same frame as FriendSuggestionCard so the final carousel item lines up with the
    // suggestion cards.
    Column(
        modifier = Modifier
            .width(140.dp)
            .height(164.dp)
            .clip(cardShape)
            .border(
                width = 1.dp,
                color = macPlusColorTheme.lighten300,
                shape = cardShape
            )
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The three-avatar cluster takes the place of the single avatar used on the other cards.
        FriendSuggestionCluster(
            user1 = user1,
            user2 = user2,
            user3 = user3
        )

        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            BarlowCondensedBold(
                text = localized("social", "friend_suggestions_discover_more", ""),
                fontSize = 14,
                color = macPlusColorTheme.lighten700,
                lineHeight = 16.sp,
                align = TextAlign.Center,
                maxLines = 2,
                modifier = Modifier.fillMaxWidth()
            )
        }

        // "See all" button: primary background, white text, 12dp corners, vertical padding 8dp
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(macPlusColorTheme.primary)
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unlike FriendActionButton, this row has no clickable of its own, so a tap anywhere
            // on the card, including this button, calls onClick.
            BarlowCondensedSemiBold(
                text = localized("social", "friend_suggestions_see_all", ""),
                fontSize = 14,
                color = macPlusColorTheme.white,
                maxLines = 1,
                lineHeight = 14.sp
            )
        }
    }
}

/**
 * Reusable avatar for suggestion cards — 60dp circle by default, 1dp white stroke.
 */
@Composable
private fun SuggestionAvatar(
    photoUrl: String?,
    size: Int = 60,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, so an alignment passed in from a Box scope takes
    // effect before the size and clip.
    val baseModifier = modifier
        .size(size.dp)
        .clip(CircleShape)
        .border(
            width = 1.dp,
            color = macPlusColorTheme.white,
            shape = CircleShape
        )
    // A null URL skips the network loader and shows the bundled placeholder. With a URL, the same
    // drawable also shows while loading and when the load fails.
    if (photoUrl != null) {
        AsyncImage(
            model = photoUrl,
            contentDescription = "Profile Image",
            modifier = baseModifier,
            placeholder = painterResource(R.drawable.ic_empty_avatar),
            error = painterResource(R.drawable.ic_empty_avatar),
            fallback = painterResource(R.drawable.ic_empty_avatar),
            contentScale = ContentScale.Crop
        )
    } else {
        Image(
            painter = painterResource(R.drawable.ic_empty_avatar),
            contentDescription = "Profile Image Placeholder",
            modifier = baseModifier,
            contentScale = ContentScale.Crop
        )
    }
}

// ────────────────────────────── File-level helpers ──────────────────────────────

/**
 * Returns the action for the add/pending button: adds the friend when no request is pending,
 * cancels the pending request otherwise, and does nothing if the pending request id is missing.
 */
fun friendActionClick(
    suggestion: FriendSuggestion,
    pendingSuggestions: Map<Int, Int?>,
    onAddFriendClick: (Int) -> Unit,
    onCancelFriendClick: (Int, Int) -> Unit
): () -> Unit {
    // A member id is pending only when it is a key in the map, whatever its value. Example: with
    // map {7 to 31}, member 7 cancels request 31 and member 9 sends an add request. With {7 to
    // null}, member 7 gets a lambda that does nothing.
    return if (suggestion.memberId in pendingSuggestions) {
        val requestId = pendingSuggestions[suggestion.memberId]
        // A non-null requestId is captured, so the returned lambda cancels with the value present
        // when it was built.
        if (requestId != null) {
            { onCancelFriendClick(suggestion.memberId, requestId) }
        } else {
            {}
        }
    } else {
        { onAddFriendClick(suggestion.memberId) }
    }
}

/**
 * 3-avatar stack cluster used on the "see more" card.
 */
@Composable
private fun FriendSuggestionCluster(
    user1: FriendSuggestion,
    user2: FriendSuggestion,
    user3: FriendSuggestion
) {
    // Later Box children draw on top, so user1's 52dp avatar overlaps the two smaller ones.
    // Horizontally, the two 42dp avatars overlap by 42 + 42 − 74 = 10dp. Vertically, each top
    // avatar overlaps the bottom one by 42 + 52 − 65 = 29dp.
    Box(
        modifier = Modifier
            .width(74.dp)
            .height(65.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Top-left avatar (42dp)
        SuggestionAvatar(
            photoUrl = user3.profilePhoto,
            size = 42,
            modifier = Modifier.align(Alignment.TopStart)
        )
        // Top-right avatar (42dp)
        SuggestionAvatar(
            photoUrl = user2.profilePhoto,
            size = 42,
            modifier = Modifier.align(Alignment.TopEnd)
        )
        // Bottom-center avatar (52dp)
        SuggestionAvatar(
            photoUrl = user1.profilePhoto,
            size = 52,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * List row for a friend suggestion:
 * - Avatar 42dp with thin border
 * - Full name in RobotoRegularNormal 16pt, 1 line
 * - Action button 36dp: waiting icon (pending) / invite icon (add)
 */
@Composable
internal fun FriendSuggestionListItem(
    suggestion: FriendSuggestion,
    isPending: Boolean,
    showDivider: Boolean,
    onClick: () -> Unit,
    onActionClick: () -> Unit
) {
    // A tap anywhere on the row, divider area included, calls onClick; the action button consumes
    // taps within its own bounds.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Vertical padding sits on the inner Row, so the divider lies outside it, directly under
        // the padded content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SuggestionAvatar(
                photoUrl = suggestion.profilePhoto,
                size = 42
            )

            Spacer(modifier = Modifier.width(12.dp))

            // weight(1f) lets the name take the width left after the avatar, the spacers and the
            // 36dp button, keeping the button at the end. Long names are cut to one line.
            RobotoRegularNormal(
                text = suggestion.fullName,
                fontSize = 16,
                color = macPlusColorTheme.lighten700,
                modifier = Modifier.weight(1f),
                maxLines = 1
            )

            Spacer(modifier = Modifier.width(12.dp))

            FriendListActionButton(
                isPending = isPending,
                onClick = onActionClick
            )
        }

        // The divider is inset by 16dp on each side to match the row content.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = macPlusColorTheme.darken300
            )
        }
    }
}

@Composable
private fun FriendActionButton(
    isPending: Boolean,
    onClick: () -> Unit
) {
    // The pending look swaps the filled primary background for a light one, with dark text instead
    // of white.
    val backgroundColor = if (isPending) {
        macPlusColorTheme.lighten300
    } else {
        macPlusColorTheme.primary
    }
    val contentColor = if (isPending) {
        macPlusColorTheme.lighten700
    } else {
        macPlusColorTheme.white
    }
    // The same two icons are chosen by the same flag in FriendListActionButton, so cards and rows
    // stay consistent.
    val iconRes = if (isPending) R.drawable.ic_waiting_friend_black else R.drawable.ic_profile_invite_friend

    // The background and ripple are clipped to the 12dp shape; vertical padding inside the
    // clickable gives the button its height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(14.dp)
        )

        Spacer(modifier = Modifier.width(8.dp))

        BarlowCondensedSemiBold(
            text = if (isPending) {
                // These labels come from Android string resources, not the localized lookup used
                // for the header and the see-more card.
                stringResource(R.string.pending)
            } else {
                stringResource(R.string.add_friend)
            },
            fontSize = 14,
            color = contentColor,
            maxLines = 1,
            lineHeight = 14.sp
        )
    }
}

/**
 * Small 36dp action button for the suggestion list rows — 36x36, corner radius 10dp.
 * Pending: lighten300 background + waiting icon
 * Not pending: primary background + invite icon
 */
@Composable
private fun FriendListActionButton(
    isPending: Boolean,
    onClick: () -> Unit
) {
    // An icon-only variant for list rows. It has a fixed 36dp square size, so it cannot stretch
    // like the card button, and it uses an 18dp icon with no text.
    val backgroundColor = if (isPending) {
        macPlusColorTheme.lighten300
    } else {
        macPlusColorTheme.primary
    }
    val iconRes = if (isPending) R.drawable.ic_waiting_friend_black else R.drawable.ic_profile_invite_friend

    Box(
        modifier = Modifier
            .size(36.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
    }
}
