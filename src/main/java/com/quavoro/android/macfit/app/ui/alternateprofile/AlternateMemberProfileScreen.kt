/*
 * Renders a member profile screen: a scrollable column with a header, a gamification card, badges
 * and statistics, plus a full-screen overlay that grows the profile photo from its on-screen spot
 * to a centred 280dp circle. The top-level composable owns the UI state. Two saveable flags
 * control the photo options sheet and the preview. Two window-space rectangles are captured by
 * onGloballyPositioned: one for the whole screen and one for the avatar. Tapping the avatar sets
 * the preview flag, which animates a 0–1 progress and a background blur; tapping the overlay
 * clears it, so the same animations run back. Long-pressing the avatar opens the options sheet,
 * and every sheet action closes the sheet before calling its callback.
 */
package com.quavoro.android.macfit.app.ui.alternateprofile

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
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
import androidx.compose.ui.util.lerp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.gamification.Badge
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.ui.components.compose.BarlowCondensedBold
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularMedium
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularNormal
import com.quavoro.android.macfit.app.ui.components.compose.profile.BadgesSection
import com.quavoro.android.macfit.app.ui.components.compose.profile.GamificationTriCard
import com.quavoro.android.macfit.app.ui.components.compose.profile.PhotoOptionsBottomSheet
import com.quavoro.android.macfit.app.ui.components.compose.profile.StatisticsTriCard
import com.quavoro.android.macfit.app.ui.components.compose.skeleton.ScreenShimmerProvider
import com.quavoro.android.macfit.app.ui.components.compose.skeleton.SkeletonBox
import com.quavoro.android.macfit.app.ui.theme.MacPlusColors
import com.quavoro.android.macfit.app.ui.theme.lighten700
import com.quavoro.android.macfit.app.ui.theme.white

/**
 * Takes two sets of callbacks. onFriendCountClick, onShareClick and onEditProfileClick go to the
 * header buttons. onShare, onSeeAllBadges and onFriendsCount go to GamificationTriCard.
 * onSeeAllBadgesClick and onBadgeClick go to BadgesSection. A null profile is allowed: badges fall
 * back to an empty list, and the other children receive the null as is.
 */
@Composable
fun AlternateMemberProfileScreen(
    profile: MyProfile?,
    onBackClick: () -> Unit,
    onEditProfileClick: () -> Unit,
    onFriendCountClick: () -> Unit,
    onShareClick: (memberId: String) -> Unit,
    onSeeAllBadgesClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onViewPhoto: () -> Unit = {},
    onRemovePhoto: () -> Unit = {},
    onEditPhoto: () -> Unit = {},
    onShare: () -> Unit = {},
    onSeeAllBadges: () -> Unit = {},
    onFriendsCount: () -> Unit = {},
    onBadgeClick: (Badge) -> Unit = {},
) {
    val profileBg = MacPlusColors.white

    // These flags use rememberSaveable, so an open sheet or preview survives recreation. The
    // bounds below use plain remember because every layout pass reports them again.
    var showPhotoPreview by rememberSaveable { mutableStateOf(false) }
    var showPhotoOptionsSheet by rememberSaveable { mutableStateOf(false) }
    // Set by the header avatar on each layout, in window coordinates. It stays null until the
    // avatar has been placed, and the preview cannot appear before then.
    var profilePhotoBounds by remember { mutableStateOf<Rect?>(null) }
    // Holds the window bounds of the outer Box, which fills the screen, not only the header. The
    // preview uses it as its frame and as the origin for its offsets.
    var headerBounds by remember { mutableStateOf<Rect?>(null) }
    // Runs 0 to 1 over 280ms when the preview opens and back to 0 when it closes. If the flag
    // flips mid-way, the animation reverses from its current value.
    val previewProgress by animateFloatAsState(
        targetValue = if (showPhotoPreview) 1f else 0f,
        animationSpec = tween(durationMillis = 280),
        label = "profilePreviewProgress",
    )
    // The blur runs over 220ms, a bit shorter than the 280ms photo animation, so it settles first
    // in both directions.
    val backgroundBlur by animateDpAsState(
        targetValue = if (showPhotoPreview) 24.dp else 0.dp,
        animationSpec = tween(durationMillis = 220),
        label = "profilePreviewBlur",
    )

    // Records this Box's window bounds on every layout. The overlay is a child of this Box, so its
    // own origin matches this rectangle's top-left corner.
    Box(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { coordinates -> headerBounds = coordinates.boundsInWindow() },
        contentAlignment = Alignment.TopStart,
    ) {
        ScreenShimmerProvider(isLoading) {
            // The blur sits only on this Column, so the sheet and overlay, later siblings in the
            // same Box, are drawn sharp on top. Blur modifiers have no visible effect on Android
            // versions before 12.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(profileBg)
                    .verticalScroll(rememberScrollState())
                    .statusBarsPadding()
                    .blur(backgroundBlur),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Header – member photo, name, membership, share, friends, edit/upload
                HeaderSection(
                    profile = profile,
                    isLoading = isLoading,
                    onBackClick = onBackClick,
                    onEditProfileClick = onEditProfileClick,
                    onFriendCountClick = onFriendCountClick,
                    onShareClick = onShareClick,
                    onEditPhotoClick = { showPhotoOptionsSheet = true },
                    onPhotoClick = { showPhotoPreview = true },
                    onPhotoBounds = { rect -> profilePhotoBounds = rect },
                )

                // Gamification
                GamificationTriCard(
                    profile,
                    true,
                    isLoading,
                    onShare,
                    onSeeAllBadges,
                    onFriendsCount,
                )

                Spacer(Modifier.height(7.dp))

                // Badges
                BadgesSection(
                    profile?.badges ?: emptyList(),
                    true,
                    onSeeAllBadgesClick,
                    isLoading,
                    onBadgeClick,
                )

                Spacer(Modifier.height(24.dp))

                // Statistics
                StatisticsTriCard(
                    profile,
                    isLoading,
                )

                Spacer(Modifier.height(24.dp))
            }
        }

        // The first argument is true only when the profile has a photo string that is neither null
        // nor empty.
        if (showPhotoOptionsSheet) {
            PhotoOptionsBottomSheet(
                !profile?.profilePhoto.isNullOrEmpty(),
                { showPhotoOptionsSheet = false },
                {
                    // Each action clears the flag before calling out, so the sheet goes away on
                    // the next recomposition whatever the callback does.
                    showPhotoOptionsSheet = false
                    onViewPhoto()
                },
                {
                    showPhotoOptionsSheet = false
                    onRemovePhoto()
                },
                {
                    showPhotoOptionsSheet = false
                    onEditPhoto()
                },
            )
        }

        // Copies the delegated state into locals so the null checks below smart-cast to non-null
        // Rect.
        val photoBounds = profilePhotoBounds
        val headerBoundsInWindow = headerBounds
        // Requiring progress above zero, rather than checking the flag, keeps the overlay on
        // screen while it shrinks back after dismissal. It is removed once progress reaches 0. If
        // either rectangle is still null, nothing is drawn even though the flag is set.
        if (previewProgress > 0f && photoBounds != null && headerBoundsInWindow != null) {
            ProfilePhotoPreviewOverlay(
                url = profile?.profilePhoto,
                photoRect = photoBounds,
                targetRect = headerBoundsInWindow,
                progress = previewProgress,
                onDismiss = { showPhotoPreview = false },
            )
        }
    }
}

/**
 * Builds the header: a back button with a centred title, the avatar row with name and membership
 * id, and a centred row of edit, friends and share buttons. While loading, the background switches
 * from the landing colour to white.
 */
@Composable
private fun HeaderSection(
    profile: MyProfile?,
    isLoading: Boolean,
    onBackClick: () -> Unit,
    onEditProfileClick: () -> Unit,
    onFriendCountClick: () -> Unit,
    onShareClick: (memberId: String) -> Unit,
    onEditPhotoClick: () -> Unit,
    onPhotoClick: () -> Unit,
    onPhotoBounds: (Rect) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (!isLoading) MacPlusColors.landingTopBackgroundColor else MacPlusColors.white)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The back icon is aligned to the start edge over a full-width centred title. It is
        // clipped before clickable so the press ripple follows the 8dp rounded corners.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(id = R.drawable.ic_toolbar_back),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(horizontal = 12.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onBackClick() }
                    .size(24.dp),
            )

            RobotoRegularMedium(
                text = stringResource(R.string.menu_member_profile_text),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                color = MacPlusColors.lighten700,
                fontSize = 17,
                align = TextAlign.Center,
                maxLines = 1,
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // pointerInput(Unit) below never restarts, so its gesture coroutine would keep the
            // lambdas from the first composition. Reading them through these updated states makes
            // taps always call the latest callbacks.
            val currentOnEditPhotoClick by rememberUpdatedState(onEditPhotoClick)
            val currentOnPhotoClick by rememberUpdatedState(onPhotoClick)

            SkeletonBox(
                isLoading,
                Modifier
                    .padding(start = 22.dp)
                    .size(72.dp),
                CircleShape,
            ) {
                // A tap opens the photo preview; a long press opens the photo options sheet.
                Box(
                    modifier = Modifier.pointerInput(Unit) {
                        detectTapGestures(
                            onTap = { currentOnPhotoClick() },
                            onLongPress = { currentOnEditPhotoClick() },
                        )
                    },
                ) {
                    // The same placeholder drawable covers loading, failure and a null model.
                    // Bounds are reported on every layout pass from this 86dp clipped image, and
                    // the preview starts at exactly this size and position.
                    AsyncImage(
                        model = profile?.profilePhoto,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        placeholder = painterResource(id = R.drawable.ic_others_profile_placeholder),
                        error = painterResource(id = R.drawable.ic_others_profile_placeholder),
                        fallback = painterResource(id = R.drawable.ic_others_profile_placeholder),
                        modifier = Modifier
                            .size(86.dp)
                            .clip(CircleShape)
                            .align(Alignment.Center)
                            .onGloballyPositioned { coordinates ->
                                onPhotoBounds(coordinates.boundsInWindow())
                            },
                    )

                    // A plus icon pinned to the top-end corner of the avatar box.
                    Image(
                        painter = painterResource(id = R.drawable.ic_profile_photo_plus),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 22.dp)
                            .size(23.dp)
                            .clip(CircleShape)
                            .align(Alignment.TopEnd),
                    )
                }
            }

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 10.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                SkeletonBox(
                    isLoading,
                    Modifier
                        .fillMaxWidth(0.75f)
                        .height(20.dp),
                    RoundedCornerShape(12.dp),
                ) {
                    // The name and surname are each replaced by an empty string when missing, and
                    // the text is cut to one ellipsized line.
                    BarlowCondensedBold(
                        text = stringResource(
                            R.string.text_name_surname,
                            profile?.name.orEmpty(),
                            profile?.surname.orEmpty(),
                        ),
                        modifier = Modifier.padding(end = 45.dp),
                        color = colorResource(R.color.landing_primary_color),
                        fontSize = 18,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }

                Spacer(Modifier.height(6.dp))

                SkeletonBox(
                    isLoading,
                    Modifier
                        .height(14.dp)
                        .fillMaxWidth(0.3f),
                ) {
                    // The membership id is shown as its toString form, or empty when the profile
                    // or id is null.
                    RobotoRegularNormal(
                        text = stringResource(
                            R.string.text_gamification_membership_id,
                            profile?.macFitId?.toString().orEmpty(),
                        ),
                        color = colorResource(R.color.landing_primary_color),
                        fontSize = 12,
                    )
                }
            }
        }

        Spacer(Modifier.height(16.dp))

        // The three buttons are centred as a group with 12dp gaps, each behind its own skeleton
        // placeholder of fixed size.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp, alignment = Alignment.CenterHorizontally),
        ) {
            SkeletonBox(
                isLoading,
                Modifier
                    .width(110.dp)
                    .height(36.dp),
                RoundedCornerShape(12.dp),
            ) {
                ProfilePillButton(
                    color = MacPlusColors.white,
                    onClick = onEditProfileClick,
                ) {
                    BarlowCondensedBold(
                        text = stringResource(R.string.edit_profile),
                        color = MacPlusColors.lighten700,
                        fontSize = 14,
                    )
                }
            }
            SkeletonBox(
                isLoading,
                Modifier
                    .width(110.dp)
                    .height(36.dp),
                RoundedCornerShape(12.dp),
            ) {
                // A null friend count is passed through unchanged; FriendCountButton treats it as
                // 0.
                FriendCountButton(
                    friendCount = profile?.memberFriends?.friendCount,
                    onClick = onFriendCountClick,
                )
            }
            SkeletonBox(
                isLoading,
                Modifier.size(35.dp, 36.dp),
                RoundedCornerShape(12.dp),
            ) {
                // Does nothing when the profile or its id is null. Otherwise the id goes through
                // toInt() and back to a string, so the callback receives its integer form.
                ShareButton(
                    onClick = { profile?.id?.let { onShareClick(it.toInt().toString()) } },
                )
            }
        }
    }
}

/**
 * Wraps content in a rounded, clickable Card. The clip comes before clickable so the ripple keeps
 * the 8dp corners, and the inner Row is painted the same colour as the card.
 */
@Composable
private fun ProfilePillButton(
    color: Color,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Card(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = color),
    ) {
        Row(
            modifier = Modifier
                .padding(8.dp, 8.dp)
                .background(color),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            content()
        }
    }
}

/**
 * Shows the friend count with an icon and a label. The count decides which label is used.
 */
@Composable
private fun FriendCountButton(
    friendCount: Int?,
    onClick: () -> Unit,
) {
    // A count of 0, 1 or null uses the singular string, and anything above 1 uses the plural. For
    // example, null formats friend_single with 0, and 5 formats friends with 5.
    val text = if ((friendCount ?: 0) <= 1) {
        stringResource(R.string.friend_single, friendCount ?: 0)
    } else {
        stringResource(R.string.friends, friendCount ?: 0)
    }

    ProfilePillButton(
        color = Color.White,
        onClick = onClick,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_people_profile),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            alpha = 0.6f,
        )

        Spacer(Modifier.width(6.dp))

        BarlowCondensedBold(
            text = text,
            color = MacPlusColors.lighten700,
            fontSize = 14,
        )
    }
}

/**
 * A dark, rounded, clickable square holding the share icon. It is clipped before both the
 * background and clickable, so the fill and ripple share the same corners.
 */
@Composable
private fun ShareButton(
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MacPlusColors.lighten700)
            .clickable { onClick() }
            .padding(8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_share_profile),
            contentDescription = null,
            modifier = Modifier.height(14.dp),
        )
    }
}

/**
 * The final diameter of the preview photo. It is converted to pixels with the current density.
 */
private val PhotoPreviewSize = 280.dp

/**
 * Interpolates the photo's size and position, in pixels, from the avatar's rectangle to a 280dp
 * circle centred in targetRect. Positions are measured from targetRect's top-left corner because
 * the offset is applied inside a Box anchored there. Example at density 3 on a 1080x2400 target:
 * the avatar is 258px wide at (120, 300), the end size is 840px, and the end position is
 * ((1080-840)/2, (2400-840)/2) = (120, 780). At progress 0.5 the size is 258+(840-258)*0.5 = 549
 * and the position is (120, 540).
 */
@Composable
private fun ProfilePhotoPreviewOverlay(
    url: String?,
    photoRect: Rect,
    targetRect: Rect,
    progress: Float,
    onDismiss: () -> Unit,
) {
    val density = LocalDensity.current
    val targetSizePx = with(density) { PhotoPreviewSize.toPx() }
    // Width alone gives the start diameter, since the avatar is square. The floor of 1px keeps the
    // start size positive if the avatar has not been measured to a real width.
    val startSizePx = (photoRect.right - photoRect.left).coerceAtLeast(1f)
    val size = lerp(startSizePx, targetSizePx, progress)
    val startLeft = photoRect.left - targetRect.left
    val startTop = photoRect.top - targetRect.top
    val endLeft = (targetRect.right - targetRect.left - targetSizePx) / 2f
    val endTop = (targetRect.bottom - targetRect.top - targetSizePx) / 2f
    val left = lerp(startLeft, endLeft, progress)
    val top = lerp(startTop, endTop, progress)

    // The scrim darkens from transparent up to 0.6 alpha along with the progress. Any tap in the
    // overlay, including on the photo, dismisses it, and indication = null stops a ripple from
    // showing.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f * progress))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { onDismiss() },
    ) {
        // Requests the original-size image under cache keys with an @preview suffix. This keeps
        // the full-resolution copy in its own cache entry instead of sharing the avatar's. A null
        // url gives null keys and shows the fallback drawable.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(url)
                .size(Size.ORIGINAL)
                .memoryCacheKey(url?.let { "$it@preview" })
                .diskCacheKey(url?.let { "$it@preview" })
                .crossfade(true)
                .build(),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            placeholder = painterResource(id = R.drawable.ic_others_profile_placeholder),
            error = painterResource(id = R.drawable.ic_others_profile_placeholder),
            fallback = painterResource(id = R.drawable.ic_others_profile_placeholder),
            modifier = Modifier
                .offset(
                    x = with(density) { left.toDp() },
                    y = with(density) { top.toDp() },
                )
                .size(with(density) { size.toDp() })
                .clip(CircleShape),
        )
    }
}
