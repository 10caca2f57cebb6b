/*
 * Renders another member's profile in Compose. A header shows the back button, title, avatar,
 * name, membership id and friend and share buttons. Below it come gamification, badges and
 * statistics cards, or a locked notice, depending on visibility. OthersProfileScreen holds the
 * photo-preview state: HeaderSection reports the avatar's window bounds and taps, the root Box
 * records its own bounds, and ProfilePhotoPreviewOverlay uses both to grow the avatar into a
 * centered circle as an animated progress runs from 0 to 1, while the content behind it blurs.
 * When showShimmer is true, ScreenShimmerProvider and each SkeletonBox draw placeholders in place
 * of the content.
 */
package com.quavoro.android.macfit.app.ui.othersprofile.compose

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.ui.components.compose.BarlowCondensedBold
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularMedium
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularNormal
import com.quavoro.android.macfit.app.ui.components.compose.profile.BadgesSection
import com.quavoro.android.macfit.app.ui.components.compose.profile.GamificationTriCard
import com.quavoro.android.macfit.app.ui.components.compose.profile.StatisticsTriCard
import com.quavoro.android.macfit.app.ui.components.compose.skeleton.ScreenShimmerProvider
import com.quavoro.android.macfit.app.ui.components.compose.skeleton.SkeletonBox
import com.quavoro.android.macfit.app.ui.theme.lighten700
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme
import com.quavoro.android.macfit.app.ui.theme.white

// Others Profile Compose surface.
@Composable
fun OthersProfileScreen(
    profile: MyProfile?,
    onBackClick: () -> Unit,
    onFriendActionClick: () -> Unit,
    onFriendDeleteRequestClick: () -> Unit,
    onShareClick: (String) -> Unit,
    onSeeAllBadgesClick: () -> Unit,
    modifier: Modifier = Modifier,
    showShimmer: Boolean = false
) {
    val screenBg = macPlusColorTheme.white
    // rememberSaveable keeps the preview open across recreation. The two bounds below use plain
    // remember, so after recreation they start null and the overlay waits until layout reports
    // them again.
    var isPhotoPreviewShown by rememberSaveable { mutableStateOf(false) }
    // Window-space bounds of the avatar. HeaderSection rewrites them on every layout pass, so they
    // follow the avatar as the column scrolls.
    var photoInWindow by remember { mutableStateOf<Rect?>(null) }
    // Window-space bounds of the root Box. The overlay subtracts its left and top to turn the
    // avatar's window position into an offset inside this Box.
    var screenInWindow by remember { mutableStateOf<Rect?>(null) }
    // Drives the overlay's size, position and scrim alpha. When the flag clears, the value
    // animates back to 0, and the overlay stays composed until it reaches exactly 0, so the photo
    // shrinks back onto the avatar before vanishing.
    val previewProgress by animateFloatAsState(
        targetValue = if (isPhotoPreviewShown) 1f else 0f,
        animationSpec = tween(durationMillis = 280),
        label = "othersPhotoPreviewProgress"
    )
    // Blurs the content behind the preview. At 220 ms it ends slightly before the 280 ms photo
    // motion does.
    val previewBlur by animateDpAsState(
        targetValue = if (isPhotoPreviewShown) 24.dp else 0.dp,
        animationSpec = tween(durationMillis = 220),
        label = "othersPhotoPreviewBlur"
    )
    // TopStart alignment gives the overlay's offset a top-left origin, matching the offsets
    // computed from window coordinates.
    Box(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { coordinates -> screenInWindow = coordinates.boundsInWindow() },
        contentAlignment = Alignment.TopStart
    ) {
        ScreenShimmerProvider(shimmering = showShimmer) {
            // The blur sits on this Column only. The overlay is a later sibling in the same Box,
            // so it draws on top and stays sharp.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(screenBg)
                    .verticalScroll(rememberScrollState())
                    .statusBarsPadding()
                    .blur(previewBlur),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A photo tap only sets the flag. The overlay appears once the bounds reported
                // through onPhotoBounds and the root's own bounds are both known.
                HeaderSection(
                    profile = profile,
                    showShimmer = showShimmer,
                    onBackClick = onBackClick,
                    onFriendActionClick = onFriendActionClick,
                    onFriendDeleteRequestClick = onFriendDeleteRequestClick,
                    onShareClick = onShareClick,
                    onPhotoClick = { isPhotoPreviewShown = true },
                    onPhotoBounds = { rect -> photoInWindow = rect }
                )

                // Status 2 means the members are friends
                val isPrivateOtherProfile = profile?.showProfile != true &&
                    profile?.memberFriends?.status != 2

                // While shimmering, the cards always render as skeletons, because visibility is
                // not yet known. Once loaded, a null profile counts as private: showProfile !=
                // true and a status other than 2 both hold, so only the locked section is shown.
                if (showShimmer || !isPrivateOtherProfile) {
                    GamificationTriCard(profile, false, showShimmer)
                    Spacer(modifier = Modifier.height(7.dp))
                    // A null profile gives an empty badge list rather than skipping the section.
                    BadgesSection(
                        badges = profile?.badges ?: emptyList(),
                        enabled = false,
                        onSeeAllClick = onSeeAllBadgesClick,
                        isLoading = showShimmer
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    StatisticsTriCard(
                        profile = profile,
                        isLoading = showShimmer
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                } else {
                    LockedProfileSection()
                }
            }
        }
        // All three conditions are needed. Delegated state does not smart-cast, so the bounds are
        // read again with !!, and this check has already ruled out null for both.
        if (previewProgress > 0f && photoInWindow != null && screenInWindow != null) {
            // The overlay receives the URL as is. A null photo falls back to the placeholder
            // drawable inside the overlay.
            ProfilePhotoPreviewOverlay(
                photoUrl = profile?.profilePhoto,
                startBounds = photoInWindow!!,
                screenBounds = screenInWindow!!,
                progress = previewProgress,
                onFullscreenPreviewDismiss = {
                    isPhotoPreviewShown = false
                }
            )
        }
    }
}

/**
 * Builds the header: a back/title bar, the avatar with name and membership id, and a wrapping row
 * of action buttons. The OptIn is needed for FlowRow. The avatar reports taps and window bounds
 * upward for the caller's photo preview, and isBlurred decides whether the name is masked.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun HeaderSection(
    profile: MyProfile?,
    showShimmer: Boolean,
    onBackClick: () -> Unit,
    onFriendActionClick: () -> Unit,
    onFriendDeleteRequestClick: () -> Unit,
    onShareClick: (String) -> Unit,
    onPhotoClick: () -> Unit,
    onPhotoBounds: (Rect) -> Unit
) {
    // While shimmering the header is white, so the skeletons sit on the same background as the
    // rest of the screen. Otherwise it uses the status-bar color resource.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                if (showShimmer) macPlusColorTheme.white else colorResource(id = R.color.landing_statusbar_color)
            )
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Padding comes before clip and clickable, so the tap target and rounded ripple cover
            // only the 24 dp icon, not its 12 dp margins.
            Image(
                painter = painterResource(id = R.drawable.ic_toolbar_back),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(horizontal = 12.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onBackClick)
                    .size(24.dp)
            )
            // The title fills the full width, so centered text stays centered on the bar. The back
            // icon simply overlaps its start edge.
            RobotoRegularMedium(
                text = stringResource(id = R.string.menu_member_profile_text),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                color = macPlusColorTheme.lighten700,
                fontSize = 17,
                align = TextAlign.Center,
                maxLines = 1
            )
        }

        val friendStatus = profile?.memberFriends?.status
        val friendButtonType = profile?.memberFriends?.buttonType
        // Uses the same visibility rule as the caller. It masks the name and is passed to the
        // action button as withAnimation.
        val isBlurred = (profile?.showProfile != true) && (friendStatus != 2)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            SkeletonBox(
                shimmering = showShimmer,
                modifier = Modifier
                    .padding(start = 22.dp)
                    .size(86.dp),
                shape = CircleShape
            ) {
                // A null photo URL shows the fallback drawable. Clip comes before clickable, so
                // taps and ripple are limited to the circle. onGloballyPositioned fires again
                // after scrolling, keeping the reported bounds current for the preview's start
                // position.
                AsyncImage(
                    model = profile?.profilePhoto,
                    contentDescription = null,
                    modifier = Modifier
                        .size(86.dp)
                        .clip(CircleShape)
                        .clickable(onClick = onPhotoClick)
                        .onGloballyPositioned { coordinates ->
                            onPhotoBounds(coordinates.boundsInWindow())
                        },
                    placeholder = painterResource(id = R.drawable.ic_others_profile_placeholder),
                    error = painterResource(id = R.drawable.ic_others_profile_placeholder),
                    fallback = painterResource(id = R.drawable.ic_others_profile_placeholder),
                    contentScale = ContentScale.Crop
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 10.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                SkeletonBox(
                    shimmering = showShimmer,
                    modifier = Modifier
                        .fillMaxWidth(0.75f)
                        .height(20.dp),
                    shape = RoundedCornerShape(12.dp)
                ) {
                    // Both name parts go through maskName with the same flag. For a private
                    // profile named "Ayse Kaya", this yields "A*** K***".
                    BarlowCondensedBold(
                        text = stringResource(
                            id = R.string.text_name_surname,
                            maskName(profile?.name, isBlurred),
                            maskName(profile?.surname, isBlurred)
                        ),
                        modifier = Modifier.padding(end = 45.dp),
                        color = colorResource(id = R.color.landing_primary_color),
                        fontSize = 18,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                SkeletonBox(
                    shimmering = showShimmer,
                    modifier = Modifier
                        .height(14.dp)
                        .fillMaxWidth(0.3f)
                ) {
                    RobotoRegularNormal(
                        text = stringResource(
                            id = R.string.text_gamification_membership_id,
                            profile?.macFitId.toString()
                        ),
                        color = colorResource(id = R.color.landing_primary_color),
                        fontSize = 12
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The buttons go on to a second line when they don't fit, so none of them is cut.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The skeleton has a fixed 120x36 dp size, while the real button sizes itself to its
            // label inside the box.
            SkeletonBox(
                shimmering = showShimmer,
                modifier = Modifier
                    .width(120.dp)
                    .height(36.dp),
                shape = RoundedCornerShape(12.dp)
            ) {
                FriendActionButton(
                    status = friendStatus,
                    buttonType = friendButtonType,
                    withAnimation = isBlurred,
                    onClick = onFriendActionClick
                )
            }
            // Shown only for status 1 with button type 2, and never while shimmering, because no
            // skeleton stands in for it. FlowRow places it right after the action button.
            if (!showShimmer && friendStatus == 1 && friendButtonType == 2) {
                DeleteFriendRequestButton(onClick = onFriendDeleteRequestClick)
            }

            SkeletonBox(
                shimmering = showShimmer,
                modifier = Modifier
                    .width(110.dp)
                    .height(36.dp),
                shape = RoundedCornerShape(12.dp)
            ) {
                // The count button has no click handler, so it is display-only.
                FriendCountButton(profile?.memberFriends?.friendCount)
            }

            SkeletonBox(
                shimmering = showShimmer,
                modifier = Modifier
                    .size(width = 35.dp, height = 36.dp),
                shape = RoundedCornerShape(12.dp)
            ) {
                // When the profile or its id is null, the tap does nothing. Otherwise the id is
                // converted to Int and then to text before reaching the caller.
                ShareButton(
                    onClick = { profile?.id?.let { onShareClick(it.toInt().toString()) } }
                )
            }
        }
    }
}

// Status 1 is a pending request, 2 means friends; button type 2 lets the request be accepted.
@Composable
private fun FriendActionButton(
    status: Int?,
    buttonType: Int?,
    withAnimation: Boolean,
    onClick: () -> Unit
) {
    // Only status 1 with a button type other than 2 counts as pending. Status 1 with type 2 shows
    // the accept title and tick icon instead, and a null or unknown status falls to add-friend.
    val isPending = status == 1 && buttonType != 2
    val title = when (status) {
        1 -> if (buttonType == 2) R.string.accept_friend_request else R.string.pending
        2 -> R.string.you_are_friend
        else -> R.string.add_friend
    }
    val image = when (status) {
        1 -> if (buttonType == 2) R.drawable.ic_profile_user_tick else R.drawable.ic_waiting_friend_black
        2 -> R.drawable.ic_tick_white
        else -> R.drawable.ic_profile_invite_friend
    }
    // A pending button gets the light gray background with dark text. Every other branch yields
    // the theme primary, paired with white text below.
    val backgroundColor = if (isPending) {
        colorResource(id = R.color.lighten_gray)
    } else if (withAnimation && status != 2 && status != 1) {
        macPlusColorTheme.primary
    } else {
        macPlusColorTheme.primary
    }
    val textColor = if (isPending) {
        colorResource(id = R.color.landing_primary_color)
    } else {
        macPlusColorTheme.white
    }
    // Clip comes before background and clickable, so the fill and ripple share the rounded shape.
    // The padding sits inside the click area, so the whole pill is tappable.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 9.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = image),
            contentDescription = null,
            modifier = Modifier.size(14.dp)
        )
        Spacer(modifier = Modifier.width(6.dp))
        BarlowCondensedBold(
            text = stringResource(id = title),
            color = textColor,
            fontSize = 14,
            lineHeight = 21.sp,
            maxLines = 1
        )
    }
}

/**
 * A primary-colored rounded box holding the share icon. The 8 dp padding lies inside the
 * clickable, so the tap area includes it.
 */
@Composable
private fun ShareButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.landing_primary_color))
            .clickable(onClick = onClick)
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_share_profile),
            contentDescription = null,
            modifier = Modifier
                .height(14.dp)
        )
    }
}

/**
 * Shows the friend count as a faded, non-clickable pill. A null count is shown as 0.
 */
@Composable
private fun FriendCountButton(friendCount: Int?) {
    val count = friendCount ?: 0
    // The singular resource covers 0 and 1, and the plural covers 2 and up. For example, a count
    // of 3 formats R.string.friends with 3.
    val label = if (count <= 1) {
        stringResource(id = R.string.friend_single, count)
    } else {
        stringResource(id = R.string.friends, count)
    }
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(macPlusColorTheme.white)
            .padding(horizontal = 8.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_people_profile),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            alpha = 0.6f
        )
        Spacer(modifier = Modifier.width(6.dp))
        BarlowCondensedBold(
            text = label,
            color = macPlusColorTheme.lighten700.copy(alpha = 0.6f),
            fontSize = 14,
            maxLines = 1,
            lineHeight = 21.sp
        )
    }
}

/**
 * A gray pill with a delete icon and label. Its whole padded area forwards taps to onClick.
 */
@Composable
private fun DeleteFriendRequestButton(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.lighten_gray))
            .clickable(onClick = onClick)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_delete_friend),
            contentDescription = null,
            modifier = Modifier.size(14.dp)
        )
        Spacer(modifier = Modifier.width(6.dp))
        BarlowCondensedBold(
            text = stringResource(id = R.string.delete_friend_request),
            color = colorResource(id = R.color.landing_primary_color),
            fontSize = 14,
            lineHeight = 21.sp,
            maxLines = 1
        )
    }
}

/**
 * The body shown instead of the cards for a private profile: a lock icon inside a 2.38 dp circular
 * border, then a label, pushed down by 90 dp.
 */
@Composable
private fun LockedProfileSection() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 90.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The border is drawn before the padding, so the ring encloses the icon with 24 dp
        // horizontal and 22 dp vertical space inside it.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .border(2.38.dp, macPlusColorTheme.lighten700, CircleShape)
                .padding(horizontal = 24.dp, vertical = 22.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_locked_profile),
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        BarlowCondensedBold(
            text = stringResource(id = R.string.locked_profile),
            color = colorResource(id = R.color.gamefication_profile_badge_text),
            fontSize = 18,
            maxLines = 1
        )
    }
}

/**
 * Returns null as an empty string. Blank values, and any value when shouldBlur is false, come back
 * unchanged.
 */
private fun maskName(value: String?, shouldBlur: Boolean): String {
    val safeValue = value.orEmpty()
    if (!shouldBlur || safeValue.isBlank()) return safeValue
    // Keeps the first character and replaces each remaining one with an asterisk, so the length is
    // preserved: "Kaya" becomes "K***", and a single letter "K" stays "K".
    return safeValue.first() + "*".repeat((safeValue.length - 1).coerceAtLeast(0))
}

/**
 * Draws a dimmed full-screen scrim and a circular photo whose size and offset are interpolated
 * from the avatar's bounds to a centered previewSize circle by progress. Tapping anywhere on the
 * scrim calls the dismiss lambda. The caller drives progress and removes the overlay at 0.
 */
@Composable
private fun ProfilePhotoPreviewOverlay(
    photoUrl: String?,
    startBounds: Rect,
    screenBounds: Rect,
    progress: Float,
    onFullscreenPreviewDismiss: () -> Unit
) {
    val density = LocalDensity.current
    // previewSize is in dp, so it is converted to pixels to match the window-space bounds, which
    // are in pixels.
    val previewSizePx = with(density) { previewSize.toPx() }
    // The avatar is square, so its width stands in for the start diameter. The floor of 1 px keeps
    // the size positive if the bounds report zero width.
    val fromSizePx = startBounds.width.coerceAtLeast(1f)
    val sizePx = lerp(fromSizePx, previewSizePx, progress)
    // The start offset is the avatar's position relative to the root Box, not to the window.
    val fromX = startBounds.left - screenBounds.left
    val fromY = startBounds.top - screenBounds.top
    // The end offset centers the preview. For example, a 1080 px wide screen and an 840 px preview
    // give toX = 120.
    val toX = (screenBounds.width - previewSizePx) / 2f
    val toY = (screenBounds.height - previewSizePx) / 2f
    // Linear interpolation by progress. For example, fromX 198 and toX 120 at progress 0.5 give
    // 159 px. Likewise, an 86 dp avatar at density 3 (258 px) growing to 840 px is 549 px across
    // at that point.
    val xPx = lerp(fromX, toX, progress)
    val yPx = lerp(fromY, toY, progress)
    // Converts back to dp because the offset and size modifiers take Dp.
    val sizeDp = with(density) { sizePx.toDp() }
    val xDp = with(density) { xPx.toDp() }
    val yDp = with(density) { yPx.toDp() }
    // Remembered so the same source survives recomposition. Paired with indication = null, the
    // scrim tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = progress * 0.6f))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onFullscreenPreviewDismiss
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Size.ORIGINAL loads the full-resolution image. The "@preview" suffix keeps this cache
        // entry apart from the small avatar entry for the same URL, and a null URL leaves both
        // keys null.
        val previewRequest = ImageRequest.Builder(LocalContext.current)
            .data(photoUrl)
            .size(Size.ORIGINAL)
            .memoryCacheKey(photoUrl?.let { "$it@preview" })
            .diskCacheKey(photoUrl?.let { "$it@preview" })
            .crossfade(true)
            .build()

        // Offset is applied before size, so the photo is positioned from the Box's top-left and
        // then sized. The circle clip matches the avatar shape at both ends of the animation.
        AsyncImage(
            model = previewRequest,
            contentDescription = null,
            modifier = Modifier
                .offset(x = xDp, y = yDp)
                .size(sizeDp)
                .clip(CircleShape),
            placeholder = painterResource(id = R.drawable.ic_others_profile_placeholder),
            error = painterResource(id = R.drawable.ic_others_profile_placeholder),
            fallback = painterResource(id = R.drawable.ic_others_profile_placeholder),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * The final diameter of the preview photo. The overlay converts it to pixels with the current
 * density.
 */
private val previewSize = 280.dp
