/*
 * Renders the body of a social feed post about a workout as a Compose card, choosing one of two
 * layouts from the feed item's type id. Completed-workout posts show a clickable name header, a
 * stats row with duration and an optional lifted weight, and a clickable body diagram of worked
 * muscles drawn through an inflated Android view. Other posts show a workout-type label, a stats
 * row with distance, pace or speed and duration, and a cropped photo loaded with Coil. Every stat
 * cell goes through FeedContentItem, and the private formatters turn raw durations and speeds into
 * display text before they reach it.
 */
package com.quavoro.android.macfit.app.ui.feed

import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.Image
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.formatMaxDecimals
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.toAlternativeExerciseOrNull
import com.quavoro.android.macfit.app.localization.compose.localized
import com.quavoro.android.macfit.app.model.feed.FeedContentModel
import com.quavoro.android.macfit.app.model.feed.FeedGpsWorkoutType
import com.quavoro.android.macfit.app.model.feed.FeedWorkedMuscleModel
import com.quavoro.android.macfit.app.ui.components.compose.BarlowCondensedBold
import com.quavoro.android.macfit.app.ui.components.compose.BarlowCondensedMedium
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularNormal
import com.quavoro.android.macfit.app.ui.exercise.BodyVectorHelper
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme
import com.quavoro.android.macfit.app.ui.theme.borderGradientWhite
import com.quavoro.android.macfit.app.ui.theme.borderLightGradientWhite
import com.quavoro.android.macfit.app.ui.theme.cardGradientBackgroundColor
import com.quavoro.android.macfit.app.ui.theme.cardLightGradientBackgroundColor
import com.quavoro.android.macfit.app.ui.theme.darken900
import com.quavoro.android.macfit.app.ui.theme.lighten700
import com.quavoro.android.macfit.app.ui.theme.white
import com.sdsmdg.harjot.vectormaster.VectorMasterView

/**
 * Draws one stat cell as a large value over a small caption, both centered in a column.
 */
@Composable
fun FeedContentItem(
    value: String?,
    title: String
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null value, such as a missing duration, falls back to the zero string resource, so the
        // cell never shows as blank.
        val itemValue = value ?: stringResource(R.string.zero)
        BarlowCondensedMedium(
            text = itemValue,
            fontSize = 28,
            color = macPlusColorTheme.lighten700,
            lineHeight = 34.sp
        )

        BarlowCondensedMedium(
            text = title,
            fontSize = 14,
            color = macPlusColorTheme.darken900,
            lineHeight = 20.sp
        )
    }
}

/**
 * onClick receives the content id and is invoked only when both content and its id are non-null;
 * the default does nothing, so previews can leave it out.
 */
@Composable
fun WorkoutFeedContent(
    feedItem: FeedItemModel,
    onClick: (Int) -> Unit = {}
) {
    // content may be null, so every field below is read through safe calls. A missing value either
    // becomes the zero fallback in FeedContentItem or leaves its element out.
    val content = feedItem.content
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(macPlusColorTheme.white)
            .padding(top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Any type id other than COMPLETED_WORKOUT takes the GPS-style layout in the else branch,
        // not only GPS_WORKOUT.
        if (feedItem.typeId == FeedLeagueTaskType.COMPLETED_WORKOUT) {
            // clip and border share one shape, so the gradient fill, the outline and the ripple
            // all keep the same 12dp rounded corners.
            val shape = RoundedCornerShape(12.dp)
            // Modifier order matters here. The first padding sits outside the clip as a 12dp gap
            // below the card. The last padding sits inside the border and click area, so taps on
            // the 10dp inset still count.
            Row(
                modifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 12.dp)
                    .clip(shape)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                macPlusColorTheme.cardGradientBackgroundColor,
                                macPlusColorTheme.cardLightGradientBackgroundColor
                            )
                        )
                    )
                    .border(
                        width = 1.dp,
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                macPlusColorTheme.borderGradientWhite,
                                macPlusColorTheme.borderLightGradientWhite
                            )
                        ),
                        shape = shape
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple()
                    ) { content?.id?.let { onClick.invoke(it) } }
                    .padding(horizontal = 10.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // weight with fill false lets the name take only the width it needs, but it
                // shrinks and ellipsizes on one line when long, so the arrow icon stays in view.
                BarlowCondensedBold(
                    text = content?.name.orEmpty().uppercase(),
                    modifier = Modifier.weight(1f, fill = false),
                    fontSize = 18,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = macPlusColorTheme.lighten700
                )
                Image(
                    painter = painterResource(R.drawable.ic_next_active),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                // Duration is truncated to a whole Int before formatting; for example, 7704
                // becomes "2:08".
                FeedContentItem(
                    value = content?.duration?.toInt()?.let { formatDuration(it) },
                    title = localized(
                        "social",
                        "feed_completed_workout.duration_label",
                        stringResource(R.string.gps_duration)
                    )
                )
                // The weight cell is left out entirely when weight is null, rather than showing
                // zero, so the row may hold one or two cells spread by SpaceAround.
                content?.weight?.let { weight ->
                    FeedContentItem(
                        value = weight.formatMaxDecimals(1),
                        title = localized(
                            "social",
                            "feed_completed_workout.weight_label",
                            stringResource(R.string.weight_lifted_title)
                        )
                    )
                }
            }
            // A null or empty muscle list shows no diagram. The clip comes before padding and
            // clickable, so the click area and ripple stop above the 12dp bottom gap.
            content?.workedMuscles?.takeIf { it.isNotEmpty() }?.let { workedMuscles ->
                WorkoutFeedBodyVector(
                    workedMuscles = workedMuscles,
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .padding(bottom = 12.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple()
                        ) { content.id?.let { onClick.invoke(it) } }
                )
            }
        } else {
            // A null type is read as 0 before getStringRes maps it to a label resource.
            RobotoRegularNormal(
                text = stringResource(FeedGpsWorkoutType.getStringRes(content?.type.orZero())),
                fontSize = 16,
                color = macPlusColorTheme.lighten700
            )

            // When content is null, the whole stats row and the photo are skipped, leaving only
            // the type label.
            content?.let { it ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceAround
                ) {
                    // Distance arrives as text. A parsable number goes through
                    // formatMaxDecimals(2), text that does not parse is shown as given, and null
                    // falls back to zero.
                    FeedContentItem(
                        value = content.distance?.toDoubleOrNull()?.formatMaxDecimals(2) ?: content.distance,
                        title = localized(
                            "social",
                            "feed_gps_workout.distance_label",
                            stringResource(R.string.distance)
                        )
                    )
                    // The same averageSpeed value is shown for every type; only the caption
                    // changes. Cycling is labelled as average speed, and every other type as
                    // average pace.
                    FeedContentItem(
                        value = formatPace(content.averageSpeed),
                        title = if (content.type != FeedGpsWorkoutType.CYCLING.typeNumber) {
                            localized(
                                "social",
                                "feed_gps_workout.average_pace_label",
                                stringResource(R.string.average_pace_short)
                            )
                        } else {
                            localized(
                                "social",
                                "feed_gps_workout.average_speed_label",
                                stringResource(R.string.average_speed_short)
                            )
                        }
                    )
                    FeedContentItem(
                        value = content.duration?.toInt()?.let { formatDuration(it) },
                        title = localized(
                            "social",
                            "feed_gps_workout.duration_label",
                            stringResource(R.string.gps_duration)
                        )
                    )
                }
                // Size.ORIGINAL asks Coil for the image at its source dimensions rather than sized
                // to the 400dp slot, and crossfade fades it in once loaded.
                val request = ImageRequest.Builder(LocalContext.current)
                    .data(it.photo)
                    .size(Size.ORIGINAL)
                    .crossfade(true)
                    .build()
                // The same placeholder drawable is shown while loading, when the load fails, and
                // as the fallback when photo is null. ContentScale.Crop fills the fixed 400dp
                // height.
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier
                        .height(400.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp)),
                    placeholder = painterResource(R.drawable.ic_profile_photo_placeholder),
                    error = painterResource(R.drawable.ic_profile_photo_placeholder),
                    fallback = painterResource(R.drawable.ic_profile_photo_placeholder),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

/**
 * Stacks two cards for the IDE preview: a completed workout with four worked muscles and a weight,
 * then a GPS workout whose content has no muscle list.
 */
@Preview
@Composable
fun WorkoutFeedContentPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // In the first card, duration 7704 renders as "2:08" and the weight of 100.0 goes through
        // formatMaxDecimals(1).
        val testContentModel = FeedContentModel(
            id = 1,
            name = "Ağırlıklarla Güçlü Sırt Formülü",
            weight = 100.0,
            workedMuscles = listOf(
                FeedWorkedMuscleModel(1, 1, 30.0),
                FeedWorkedMuscleModel(2, 4, 10.0),
                FeedWorkedMuscleModel(3, 12, 30.0),
                FeedWorkedMuscleModel(4, 10, 30.0)
            ),
            duration = 7704,
            type = 1,
            distance = "5",
            averageSpeed = "10",
            photo = null
        )
        WorkoutFeedContent(
            feedItem = FeedItemModel(
                1,
                3,
                "John Doe",
                "2023-01-01",
                FeedLeagueTaskType.COMPLETED_WORKOUT,
                "Badge Name",
                5,
                "League Name",
                10,
                null,
                listOf(),
                testContentModel
            )
        )
        // With duration 60, the GPS card shows "0:01", since formatDuration keeps only whole
        // minutes.
        val testGpsModel = FeedContentModel(
            id = 1,
            name = "Workout Name",
            weight = 100.0,
            duration = 60,
            type = 1,
            distance = "5",
            averageSpeed = "10",
            photo = "R.drawable.mac_logo"
        )
        WorkoutFeedContent(
            feedItem = FeedItemModel(
                1,
                3,
                "John Doe",
                "2023-01-01",
                FeedLeagueTaskType.GPS_WORKOUT,
                "Badge Name",
                5,
                "League Name",
                10,
                null,
                listOf(),
                testGpsModel
            )
        )
    }
}

/**
 * Maps worked muscles to exercises and hands them to BodyVectorHelper, which highlights muscle
 * groups on the front and back body outlines.
 */
@Composable
private fun WorkoutFeedBodyVector(
    workedMuscles: List<FeedWorkedMuscleModel>,
    modifier: Modifier = Modifier
) {
    // Because the mapping is keyed on the list, it runs again only when a different list is
    // passed. Entries whose toAlternativeExerciseOrNull returns null are dropped, so the helper
    // may get fewer items than there are muscles.
    val workedExercises = remember(workedMuscles) {
        workedMuscles.mapNotNull { workedMuscle -> workedMuscle.toAlternativeExerciseOrNull() }
    }

    // factory inflates the layout with no parent and without attaching, since AndroidView adds the
    // view itself. update then finds the two VectorMasterView children by id and applies the
    // highlighting.
    AndroidView(
        factory = { context ->
            LayoutInflater.from(context)
                .inflate(R.layout.view_workout_feed_body_vector, null, false)
        },
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        update = { view ->
            val frontVector = view.findViewById<VectorMasterView>(R.id.body_vector_front)
            val backVector = view.findViewById<VectorMasterView>(R.id.body_vector_back)

            BodyVectorHelper.highlightMuscleGroups(
                view.context,
                workedExercises,
                frontVector,
                backVector
            )
        }
    )
}

/**
 * Returns display text for an average speed string; null stays null, so the cell shows the zero
 * fallback.
 */
private fun formatPace(averageSpeed: String?): String? {
    if (averageSpeed == null) return null

    // Any value whose first non-space character is a minus, such as "-3.5", returns the fixed
    // "0'00''" text without parsing, whichever caption the cell uses.
    if (averageSpeed.trimStart().startsWith("-")) {
        return "0'00''"
    }

    val numericValue = averageSpeed.toDoubleOrNull()

    // A parsable number such as "12.34" is passed through coerceAtLeast(0.0) and
    // formatMaxDecimals(1). Text that does not parse, like "n/a", is returned unchanged.
    return if (numericValue != null) numericValue.coerceAtLeast(0.0).formatMaxDecimals(1) else averageSpeed
}

/**
 * Treats duration as a count of seconds and renders whole hours and minutes as "h:mm", dropping
 * any leftover seconds.
 */
private fun formatDuration(duration: Int): String {
    val hour = duration / 3600
    // For example, 7704 gives hour 7704 / 3600 = 2 and minute (7704 % 3600) / 60 = 504 / 60 = 8,
    // so the result is "2:08". Any duration under 60 shows as "0:00".
    val minute = (duration % 3600) / 60

    // Minutes are zero-padded to two digits, but hours are neither padded nor capped, so 90000
    // seconds shows as "25:00".
    return String.format("%d:%02d", hour, minute)
}
