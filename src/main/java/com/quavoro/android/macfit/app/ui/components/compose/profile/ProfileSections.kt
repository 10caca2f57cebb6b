/*
 * Builds the profile screen's gamification and statistics sections as Compose functions: a badge
 * strip, a three-column points/rank/streak card, and a three-cell statistics row, plus fixed
 * sample data. Each public section takes a loading flag and a nullable profile or a list, and
 * either draws placeholder boxes or maps model fields into display strings, falling back to 0 or
 * "-" when a value is missing. BadgesSection passes each badge to BadgeCell, or calls
 * EmptyBadgesRow when the list is empty. GamificationTriCard formats its numbers first, then hands
 * plain strings to three GamificationColumn calls split by VerticalDivider, while
 * StatisticsTriCard hands each statistic to StatCard. Clicks go back to the caller through
 * lambdas, and the only state held is one remembered number formatter.
 */
package com.quavoro.android.macfit.app.ui.components.compose.profile

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.gamification.Badge
import com.quavoro.android.macfit.app.model.gamification.MemberStrike
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.member.MemberStatistics
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.ui.components.compose.BarlowCondensedBold
import com.quavoro.android.macfit.app.ui.components.compose.BarlowCondensedExtraBold
import com.quavoro.android.macfit.app.ui.components.compose.RobotoBoldNormal
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularMedium
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularNormal
import com.quavoro.android.macfit.app.ui.components.compose.skeleton.SkeletonBox
import com.quavoro.android.macfit.app.ui.theme.MacPlusColors
import com.quavoro.android.macfit.app.ui.theme.badgeDescription
import com.quavoro.android.macfit.app.ui.theme.darken300
import com.quavoro.android.macfit.app.ui.theme.darken400
import com.quavoro.android.macfit.app.ui.theme.lighten400
import com.quavoro.android.macfit.app.ui.theme.lighten500
import com.quavoro.android.macfit.app.ui.theme.lighten600
import com.quavoro.android.macfit.app.ui.theme.lighten700
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme
import com.quavoro.android.macfit.app.ui.theme.white
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Shows either a fixed loading strip or a titled badge row. The enabled flag reaches only the
 * badge cells; the "See all" action stays clickable whatever enabled is. onBadgeClick gets the
 * exact Badge object of the tapped cell.
 */
@Composable
internal fun BadgesSection(
    badges: List<Badge>,
    enabled: Boolean,
    onSeeAllClick: () -> Unit,
    isLoading: Boolean = false,
    onBadgeClick: (Badge) -> Unit = {},
) {
    if (isLoading) {
        // Skeleton placeholders while badges are loading
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            userScrollEnabled = false
        ) {
            // Six placeholders are always drawn, whatever the badge count. Scrolling is off, so
            // the placeholder strip cannot be dragged.
            items(6) {
                SkeletonBox(
                    shimmering = true,
                    modifier = Modifier
                        .size(70.dp)
                        .clip(CircleShape),
                )
            }
        }
    } else {

        // Row: badge title + right aligned "See all"
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            BarlowCondensedBold(
                text = stringResource(id = R.string.profile_badge_title).uppercase(),
                color = macPlusColorTheme.lighten700,
                fontSize = 20
            )

            // Clip is placed before clickable so the touch ripple stays inside the rounded 8dp
            // shape. The 7dp vertical padding sits outside the clip, so it enlarges the row height
            // but not the ripple area.
            RobotoBoldNormal(
                text = stringResource(id = R.string.see_all),
                color = macPlusColorTheme.primary,
                fontSize = 12,
                modifier = Modifier
                    .padding(vertical = 7.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onSeeAllClick)
            )
        }

        // The title row and the spacer are drawn both for an empty list and for a full one. Only
        // the content below them changes.
        Spacer(Modifier.height(8.dp))

        // An empty list shows the placeholder medal and message instead of an empty LazyRow, which
        // would take up no height.
        if (badges.isEmpty()) {
            EmptyBadgesRow()
        } else {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The key is the badge id, or the badge's hash code when the id is null. Keys must
                // be unique within one lazy list, so two badges with the same id must not appear
                // together.
                items(
                    badges,
                    key = { it.id ?: it.hashCode() },
                ) { badge ->
                    BadgeCell(
                        badge = badge,
                        enabled = enabled,
                        onClick = { onBadgeClick(badge) },
                    )
                }
            }
        }
    }
}

/**
 * The 70dp circle matches the size of the loading placeholders, so the row height stays the same
 * when loading ends with no badges.
 */
@Composable
private fun EmptyBadgesRow() {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // Medal placeholder
        Box(
            modifier = Modifier
                .size(70.dp)
                .clip(CircleShape)
                .background(macPlusColorTheme.background),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.ic_no_badge_medal),
                contentDescription = null,
                modifier = Modifier.size(44.dp)
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // The 48dp end padding keeps the message from running to the right edge of the row.
        RobotoRegularNormal(
            text = stringResource(id = R.string.no_badge_text),
            color = macPlusColorTheme.lighten600,
            fontSize = 11,
            modifier = Modifier.padding(end = 48.dp),
        )
    }
}

/**
 * Turns the profile into three display strings (points, rank, longest streak) before layout, and
 * shows them as equal clickable columns. A null profile still renders, as "0" points, "-" rank and
 * a streak built from 0. Each column calls its own callback, but only while enabled is true.
 */
@Composable
internal fun GamificationTriCard(
    profile: MyProfile?,
    enabled: Boolean,
    isLoading: Boolean = false,
    onFirstClick: () -> Unit = {},
    onSecondClick: () -> Unit = {},
    onThirdClick: () -> Unit = {},
) {
    // Thousands separator is shown as a dot
    val decimalFormatter = remember { DecimalFormat("#,###", DecimalFormatSymbols(Locale.US)) }
    // A missing profile or a missing memberStrike both give 0 points.
    val pointsInt = profile?.memberStrike?.totalPoint ?: 0
    // DecimalFormat groups with a comma, which is then swapped for a dot. For
    // example, 12450 becomes "12,450" and then "12.450". A null profile or strike shows "0".
    val pointText = decimalFormatter.format(pointsInt).replace(",", ".")
    // DIGITAL members read the digital leaderboard rank, and all other types read the club rank. A
    // null profile gives false here, so it takes the club path and ends at 0.
    val isDigital = profile?.memberMainType == MemberMainType.DIGITAL
    val rankInt = if (isDigital) {
        profile?.memberLeaderBoard?.digitalRank?.memberRank ?: 0
    } else {
        profile?.memberLeaderBoard?.clubRank?.memberRank ?: 0
    }
    // The cap checks come before the zero check, and each board has its own cap. Examples: a
    // digital rank of 150000 gives "100.000+", a club rank of 1500 gives "1.000+", a digital rank
    // of 1500 gives "1.500", and a missing rank (0) gives "-".
    val displayRank = when {
        isDigital && rankInt > 100_000 -> "100.000+"
        !isDigital && rankInt > 1_000 -> "1.000+"
        rankInt == 0 -> "-"
        else -> decimalFormatter.format(rankInt).replace(",", ".")
    }
    // The streak count is passed as a format argument to the string resource, so that resource's
    // text decides how the number is worded. A null profile passes 0.
    val longestStreakText = stringResource(
        id = R.string.longest_streak_value,
        profile?.longestSeries ?: 0
    )

    // This section does not branch on isLoading as the other two do. The card content is always
    // composed and handed to SkeletonBox together with the loading flag.
    SkeletonBox(
        shimmering = isLoading,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(64.dp),
        shape = RoundedCornerShape(12.dp),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(macPlusColorTheme.white),
            contentAlignment = Alignment.TopStart
        ) {
            // Box children are drawn in order, so this 24dp band of background color is painted
            // first and the card lies over it. The upper part of the card's edge then sits on the
            // background color and the lower part on white.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(macPlusColorTheme.background)
                    .height(24.dp)
                    .align(Alignment.TopCenter)
            )

            // The 8dp clip matches the rounded outline of the bordered card, so corners are not
            // drawn square.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(8.dp)),
                colors = CardDefaults.cardColors(containerColor = macPlusColorTheme.white),
                border = BorderStroke(1.dp, macPlusColorTheme.darken300)
            ) {
                // Each column gets weight 1f, so the three share the width left after the two 1dp
                // dividers equally.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    GamificationColumn(
                        title = pointText,
                        titleRes = R.string.trainer_point_total_score,
                        enabled = enabled,
                        modifier = Modifier.weight(1f),
                        onClick = onFirstClick
                    )
                    VerticalDivider()
                    GamificationColumn(
                        title = displayRank,
                        titleRes = R.string.leaderboard,
                        enabled = enabled,
                        modifier = Modifier.weight(1f),
                        onClick = onSecondClick
                    )
                    VerticalDivider()
                    GamificationColumn(
                        title = longestStreakText,
                        titleRes = R.string.longest_streak,
                        enabled = enabled,
                        modifier = Modifier.weight(1f),
                        onClick = onThirdClick
                    )
                }
            }
        }
    }
}

@Composable
private fun VerticalDivider() {
    // A fixed 40dp line. It does not stretch with the row, so taller column content would leave it
    // shorter than its neighbours.
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(40.dp)
            .background(macPlusColorTheme.darken400)
    )
}

/**
 * Disabling turns off the click and dims only the value text to 60% opacity; the label below keeps
 * full opacity.
 */
@Composable
private fun GamificationColumn(
    title: String,
    titleRes: Int,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .clickable(
                enabled = enabled,
                onClick = onClick
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        BarlowCondensedExtraBold(
            text = title,
            modifier = Modifier.alpha(if (enabled) 1f else 0.6f),
            color = MacPlusColors.lighten700,
            fontSize = 24
        )
        BarlowCondensedBold(
            text = stringResource(id = titleRes),
            color = macPlusColorTheme.lighten500,
            fontSize = 12,
            letterSpacing = 0.022.sp
        )
    }

}

/**
 * While loading it draws three equal 80dp boxes and no header. Otherwise it shows the header and
 * three statistic cards. Values are written with toString and no grouping, so 24560 shows as
 * "24560", not "24.560" as in the gamification card. A null profile or null memberStatistics shows
 * "0" in each card.
 */
@Composable
internal fun StatisticsTriCard(
    profile: MyProfile?,
    isLoading: Boolean = false,
) {
    if (isLoading) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            repeat(3) {
                SkeletonBox(
                    shimmering = true,
                    modifier = Modifier
                        .weight(1f)
                        .height(80.dp)
                        .clip(RoundedCornerShape(12.dp)),
                )
            }
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            BarlowCondensedBold(
                text = stringResource(R.string.profile_stats_title_uppercase),
                color = macPlusColorTheme.lighten700,
                fontSize = 22
            )
            // Body
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                StatCard(
                    titleRes = R.string.menu_discover_text,
                    value = (profile?.memberStatistics?.workouts ?: 0).toString(),
                    modifier = Modifier.weight(1f)
                )
                StatCard(
                    titleRes = R.string.calorie_long_short,
                    value = (profile?.memberStatistics?.calori ?: 0).toString(),
                    modifier = Modifier.weight(1f)
                )
                StatCard(
                    titleRes = R.string.filter_duration_no_caps,
                    value = (profile?.memberStatistics?.time ?: 0).toString(),
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * The modifier order matters: clip and then border give the outline the rounded shape, the white
 * background is drawn inside that shape, and the padding is applied last so it sits inside the
 * border.
 */
@Composable
private fun StatCard(
    titleRes: Int,
    value: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .border(0.6.dp, macPlusColorTheme.lighten400, RoundedCornerShape(8.dp))
            .background(Color.White)
            .padding(horizontal = 8.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Both texts are limited to one line, so a long title or value does not make the card
        // taller than its neighbours in the row.
        BarlowCondensedBold(
            text = stringResource(id = titleRes),
            color = Color.Black,
            fontSize = 16,
            maxLines = 1,
            lineHeight = 20.sp
        )
        Spacer(Modifier.height(8.dp))
        BarlowCondensedBold(
            text = value,
            color = macPlusColorTheme.primary,
            fontSize = 24,
            maxLines = 1
        )
    }
}

/**
 * A fixed 80dp width keeps every cell the same width in the row, whatever the badge name's length.
 * With Coil, the same drawable is shown while the image loads, when loading fails, and when the
 * icon model is null.
 */
@Composable
private fun BadgeCell(
    badge: Badge,
    enabled: Boolean,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .width(80.dp)
            .clickable(
                enabled = enabled,
                onClick = onClick
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // badge icon
        AsyncImage(
            model = badge.icon,
            contentDescription = null,
            modifier = Modifier.height(74.dp),
            placeholder = painterResource(id = R.drawable.ic_gamification_level),
            error = painterResource(id = R.drawable.ic_gamification_level),
            fallback = painterResource(id = R.drawable.ic_gamification_level),
            contentScale = ContentScale.Fit,
        )

        Spacer(modifier = Modifier.height(4.dp))

        // badge name
        RobotoRegularMedium(
            text = badge.name ?: "",
            color = macPlusColorTheme.badgeDescription,
            fontSize = 11,
            align = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Builds a Badge from positional constructor arguments. The given id is passed in two positions,
 * and every other value is fixed except the name and description.
 */
private fun createSampleBadge(id: Int, name: String, description: String): Badge {
    return Badge(
        1,
        description,
        "2026-01-01",
        null,
        null,
        id,
        true,
        1,
        name,
        id,
        null,
        true,
        null,
        null,
        null,
        null,
        100
    )
}

/**
 * Returns a MyProfile built only from hard-coded positional values: four badges made by
 * createSampleBadge, one MemberStrike and one MemberStatistics. It reads no outside state, so
 * every call gives a new object with the same content.
 */
internal fun sampleProfile(): MyProfile {
    return MyProfile(
        true,
        1,
        123456,
        123456,
        null,
        null,
        null,
        "Alex",
        null,
        null,
        "Sample",
        listOf(
            createSampleBadge(1, "First Step", "First workout"),
            createSampleBadge(2, "Warrior", "10 workouts"),
            createSampleBadge(3, "Streak", "30-day streak"),
            createSampleBadge(4, "Early Bird", "Morning routine")
        ),
        MemberStrike(null, null, 12, 3, 7, null, 5, 12450),
        null,
        null,
        MemberStatistics(1, 128, 24560, 3720),
        null,
        21,
        87,
        null,
        null,
        null
    )
}
