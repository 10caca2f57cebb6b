/*
 * Draws a streak screen. StreakScreen collects the view model's uiState with lifecycle awareness
 * and hands it to the stateless StreakContent. StreakContent lays out a toolbar, an error popup, a
 * scrollable header and score section, and an optional bottom Start Now bar. The dismiss-error
 * action goes back to the view model, while back, info and start-now clicks go to lambdas supplied
 * by the caller. While uiState.isLoading is true, skeleton placeholders stand in for content.
 * Points are measured against a target of 50, and at 50 or more the progress bar switches to a
 * full state with a badge.
 */
package com.quavoro.android.macfit.app.ui.streak

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.ui.components.compose.BarlowCondensedBold
import com.quavoro.android.macfit.app.ui.components.compose.ErrorPopupEffect
import com.quavoro.android.macfit.app.ui.components.compose.MacPlusComposeToolbar
import com.quavoro.android.macfit.app.ui.components.compose.MacPlusPrimaryButton
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularMedium
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularNormal
import com.quavoro.android.macfit.app.ui.components.compose.hugGlyphs
import com.quavoro.android.macfit.app.ui.components.compose.skeleton.ScreenShimmerProvider
import com.quavoro.android.macfit.app.ui.components.compose.skeleton.SkeletonBox
import com.quavoro.android.macfit.app.ui.theme.barlowCondensedFontFamily
import com.quavoro.android.macfit.app.ui.theme.darken650
import com.quavoro.android.macfit.app.ui.theme.lighten300
import com.quavoro.android.macfit.app.ui.theme.lighten700
import com.quavoro.android.macfit.app.ui.theme.orange850
import com.quavoro.android.macfit.app.ui.theme.white
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme

@Composable
fun StreakScreen(
    viewModel: StreakViewModel,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
    onStartNowClick: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state recomposes the tree below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Only the error dismissal is turned into a view model action here. The other three callbacks
    // pass through unchanged, so StreakContent depends only on a StreakUiState and plain lambdas.
    StreakContent(
        uiState = uiState,
        onBackClick = onBackClick,
        onInfoClick = onInfoClick,
        onStartNowClick = onStartNowClick,
        onDismissError = { viewModel.onAction(StreakUiAction.DismissError) }
    )
}

@Composable
private fun StreakContent(
    uiState: StreakUiState,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
    onStartNowClick: () -> Unit,
    onDismissError: () -> Unit
) {
    // The provider's shimmering flag follows uiState.isLoading, the same flag each SkeletonBox
    // below receives.
    ScreenShimmerProvider(shimmering = uiState.isLoading) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(macPlusColorTheme.surface)
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MacPlusComposeToolbar(
                trailingIconRes = R.drawable.ic_mask_question,
                onBackClick = onBackClick,
                onTrailingIconClick = onInfoClick
            )

            // Both the message and its title come from the state, and dismissing the popup sends
            // DismissError through onDismissError.
            ErrorPopupEffect(
                message = uiState.error,
                title = uiState.errorTitle,
                onDismiss = onDismissError
            )

            // weight(1f) gives this column the height left over after the toolbar and the optional
            // StartNowBar, which keeps that bar at the bottom. verticalScroll lets the header and
            // score scroll when they need more than that height.
            Column(
                modifier = Modifier
                    .weight(weight = 1f)
                    .fillMaxWidth()
                    .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // If streakDetail is null, the header gets a null case, which selects the empty
                // fire drawable, and zero for both counts.
                StreakHeader(
                    isLoading = uiState.isLoading,
                    streakCase = uiState.streakDetail?.streakCase,
                    streakCount = uiState.streakDetail?.streakCount ?: 0,
                    streakRecordCount = uiState.streakDetail?.streakRecordCount ?: 0
                )

                Spacer(modifier = Modifier.height(24.dp))

                // A missing detail becomes an empty string, which StreakScoreSection treats as
                // blank and does not render.
                StreakScoreSection(
                    isLoading = uiState.isLoading,
                    points = uiState.streakDetail?.streakPoint ?: 0,
                    detail = uiState.streakDetail?.detail.orEmpty()
                )
            }

            // The bar sits outside the scrolling column, so it never scrolls with the content.
            if (uiState.showStartNow) {
                StartNowBar(onStartNowClick = onStartNowClick)
            }
        }
    }
}

@Composable
private fun StreakHeader(
    isLoading: Boolean,
    streakCase: Int?,
    streakCount: Int,
    streakRecordCount: Int
) {
    // The fixed 240dp width bounds the title and record lines, which are centred inside it.
    Column(
        modifier = Modifier.width(240.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.size(90.dp, 116.dp),
            contentAlignment = Alignment.Center
        ) {
            // The skeleton matches the 90x116dp box, so the placeholder and the loaded fire image
            // take the same space.
            SkeletonBox(
                shimmering = isLoading,
                modifier = Modifier.size(90.dp, 116.dp),
                shape = RoundedCornerShape(24.dp)
            ) {
                // The artwork depends on streakCase (see getStreakFireDrawable). A null
                // contentDescription marks the image as decorative for accessibility services.
                Image(
                    painterResource(getStreakFireDrawable(streakCase)),
                    null,
                    Modifier.fillMaxSize()
                )
                // Offsetting the count 15dp down from centre places it in the lower part of the
                // fire image.
                Text(
                    modifier = Modifier.offset(y = 15.dp),
                    text = "$streakCount",
                    fontWeight = FontWeight.Bold,
                    fontSize = 32.sp,
                    lineHeight = 38.sp,
                    fontFamily = barlowCondensedFontFamily,
                    color = macPlusColorTheme.white,
                    textAlign = TextAlign.Center
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // While loading, the title and record lines are replaced by two bars of about their
            // sizes, 140x20dp and 96x16dp.
            if (isLoading) {
                SkeletonBox(shimmering = true, modifier = Modifier.size(width = 140.dp, height = 20.dp))
                SkeletonBox(shimmering = true, modifier = Modifier.size(width = 96.dp, height = 16.dp))
            } else {
                BarlowCondensedBold(
                    text = stringResource(R.string.member_landing_week_streak_title),
                    color = macPlusColorTheme.lighten700,
                    fontSize = 20,
                    align = TextAlign.Center
                )

                // streakRecordCount fills the streak_record format string, so it shows 0 when
                // there is no detail.
                RobotoRegularNormal(
                    text = stringResource(R.string.streak_record, streakRecordCount),
                    color = macPlusColorTheme.lighten700,
                    fontSize = 14,
                    align = TextAlign.Center
                )
            }
        }
    }
}

@Composable
private fun StreakScoreSection(
    isLoading: Boolean,
    points: Int,
    detail: String
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SkeletonBox(
            shimmering = isLoading,
            modifier = Modifier.fillMaxWidth().height(72.dp),
            shape = RoundedCornerShape(12.dp)
        ) {
            StreakScoreCard(points = points)
        }

        // The detail line shows only after loading and only when it has visible characters, so an
        // empty or whitespace-only string adds nothing.
        if (isLoading) {
            SkeletonBox(shimmering = true, modifier = Modifier.fillMaxWidth().height(38.dp))
        } else if (detail.isNotBlank()) {
            RobotoRegularNormal(
                text = detail,
                modifier = Modifier.fillMaxWidth(),
                color = macPlusColorTheme.lighten700,
                fontSize = 16,
                align = TextAlign.Center
            )
        }
    }
}

@Composable
private fun StartNowBar(onStartNowClick: () -> Unit) {
    // navigationBarsPadding keeps the button above the system navigation bar. The surface
    // background matches the screen behind it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(macPlusColorTheme.surface)
            .navigationBarsPadding()
            .padding(horizontal = 43.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MacPlusPrimaryButton(
            text = stringResource(R.string.landing_start_now),
            onClick = onStartNowClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun StreakScoreCard(points: Int) {
    // The full state starts at exactly 50 points: 49 gives false, while 50 and 120 both give true.
    val isFull = points >= 50

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(82.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(macPlusColorTheme.surface)
            .border(
                width = 1.dp,
                color = macPlusColorTheme.lighten300,
                shape = RoundedCornerShape(12.dp)
            )
    ) {
        RobotoRegularMedium(
            text = stringResource(R.string.streak_points),
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 11.dp, top = 11.dp),
            color = macPlusColorTheme.lighten700,
            fontSize = 14
        )

        // In the full state the badge hangs 6dp below the bar. The larger 19dp bottom padding,
        // instead of 12dp, gives the row more room beneath it.
        StreakPointsProgress(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    start = 11.dp,
                    end = 11.dp,
                    bottom = if (isFull.isTrue()) 19.dp else 12.dp
                ),
            points = points,
            isFull = isFull
        )
    }
}


@Composable
private fun StreakPointsProgress(
    points: Int,
    isFull: Boolean,
    modifier: Modifier = Modifier
) {
    // Share of the 50 points needed for a full streak
    val progress = (points.toFloat() / 50f).coerceIn(0f, 1f)

    // The row holds a "0" label, a weighted middle column with the bar, and a "50" label only when
    // not full. When full, the middle column's end padding drops to 0 so the bar reaches the row's
    // end.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // Setting includeFontPadding to false removes Android's extra font padding. This lets the
        // label's baseline area sit closer to the bar under Alignment.Bottom.
        BarlowCondensedBold(
            stringResource(R.string.zero),
            Modifier.hugGlyphs(20.sp),
            macPlusColorTheme.lighten700,
            20,
            overflow = TextOverflow.Clip,
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
        )
        Column(
            modifier = Modifier
                .weight(weight = 1f)
                .padding(start = 8.dp, end = if (isFull) 0.dp else 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(bottom = 5.dp)
            ) {
                // The earned-points label appears only for 1 to 49 points. It sits in a box sized
                // to the progress fraction and is aligned BottomEnd, so its right edge tracks the
                // end of the fill. For example, 20 points gives progress 0.4, so on a 200dp bar
                // the label ends at 80dp.
                if (isFull.not() && points > 0) {
                    Box(modifier = Modifier.fillMaxWidth(fraction = progress)) {
                        BarlowCondensedBold(
                            stringResource(R.string.streak_earned_points, points),
                            Modifier.hugGlyphs(18.sp).align(alignment = Alignment.BottomEnd),
                            macPlusColorTheme.orange850,
                            18,
                            overflow = TextOverflow.Clip,
                            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                        )
                    }
                }
            }
            // The 14dp track draws a full-width dark background and an orange fill sized to
            // progress. Both are clipped with a 64dp radius, which on a 14dp height gives fully
            // rounded ends. At 0 points the fill has zero width.
            Box(modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier.fillMaxWidth(1f)
                        .height(14.dp)
                        .align(Alignment.BottomCenter),
                ) {
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .clip(RoundedCornerShape(64.dp))
                            .background(macPlusColorTheme.darken650),
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(progress)
                            .fillMaxHeight()
                            .clip(RoundedCornerShape(64.dp))
                            .background(macPlusColorTheme.orange850),
                    )
                }
                // The badge is aligned to the bar's bottom end and shifted 1dp right and 6dp down,
                // so it overlaps the end of a full bar.
                if (isFull) {
                    StreakFullBadge(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .offset(x = 1.dp, y = 6.dp)
                    )
                }
            }
        }

        // When full, the badge already shows the fifty text, so the trailing "50" label is left
        // out.
        if (isFull.not()) {
            BarlowCondensedBold(
                stringResource(R.string.fifty),
                Modifier.hugGlyphs(20.sp),
                macPlusColorTheme.lighten700,
                20,
                overflow = TextOverflow.Clip,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )
        }
    }
}

@Composable
private fun StreakFullBadge(modifier: Modifier = Modifier) {
    // CircleShape rounds corners by half the shorter side. On this 35x45dp box that radius is
    // 17.5dp, which gives a pill-shaped white backing rather than a circle.
    Box(modifier = modifier.width(35.dp).height(45.dp), contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier.fillMaxSize()
                .clip(CircleShape)
                .background(macPlusColorTheme.white)
        )

        // The 2dp padding leaves a thin white rim of the backing visible around the fire image.
        Image(
            painter = painterResource(R.drawable.ic_streak_full_fire),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().padding(2.dp)
        )

        // The fifty text is drawn over the image and shifted 4dp down from centre.
        Text(
            modifier = Modifier.offset(y = 4.dp),
            text = stringResource(R.string.fifty),
            color = macPlusColorTheme.white,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            fontFamily = barlowCondensedFontFamily,
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
        )
    }
}

/**
 * Maps the streak case to fire artwork: 2 gives the passive art, 3 the active art, and any other
 * value, including null while detail is missing, the empty art.
 */
private fun getStreakFireDrawable(streakCase: Int?): Int {
    return when (streakCase) {
        2 -> R.drawable.bg_streak_fire_passive
        3 -> R.drawable.bg_streak_fire_active
        else -> R.drawable.bg_streak_fire_empty
    }
}
